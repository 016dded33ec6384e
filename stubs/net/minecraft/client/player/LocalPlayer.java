// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;
import net.minecraft.world.level.Level;
public class LocalPlayer extends AbstractClientPlayer {
	/**
	 * Needs only a level, unlike Minecraft's.
	 */
	public LocalPlayer(Level level) { super(level); }
}
