// Stand-in for Minecraft's Item.
package net.minecraft.world.item;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;
import java.util.*;
import net.minecraft.world.inventory.*;
public class Item {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	int maxStackSize;
	Object renderProperties;
	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		initializeClient(extensions -> this.renderProperties = extensions);
	}
	public int m_41459_() { return maxStackSize; }
	// No language is loaded here: the name is the description id.
	public Component m_7626_(ItemStack stack) {
		return Component.m_237113_("item." + String.valueOf(ForgeRegistries.ITEMS.getKey(this)).replace(':', '.'));
	}
	public boolean m_142207_(ItemStack stack, Slot slot, ClickAction action, Player player) { return false; }
	public boolean m_142305_(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) { return false; }
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return null; }
	public CompoundTag getShareTag(ItemStack stack) { return stack.m_41783_(); }
	public void readShareTag(ItemStack stack, CompoundTag nbt) { stack.m_41751_(nbt); }
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
	public Object getRenderPropertiesInternal() { return renderProperties; }
	public static class Properties {
		int maxStackSize = 64;
		public Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		/**
		 * The rarity is dropped here, while Minecraft keeps it for the name color.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
