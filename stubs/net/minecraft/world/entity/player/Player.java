// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import java.util.Objects;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class Player extends LivingEntity {
	Inventory inventory = new Inventory(this);
	// The open menu; none here while only the player's own inventory is open.
	public AbstractContainerMenu f_36096_;
	protected Player(Level level) { super(level); }
	public Inventory m_150109_() { return inventory; }
	public void m_5496_(SoundEvent sound, float volume, float pitch) { Objects.requireNonNull(sound, "sound"); }
	public void m_6915_() { f_36096_.m_6877_(this); f_36096_ = null; }
}
