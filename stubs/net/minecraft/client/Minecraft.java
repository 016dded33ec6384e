// Stand-in for Minecraft's client.
package net.minecraft.client;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.Level;
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public Level f_91073_;
	ItemRenderer itemRenderer = new ItemRenderer();
	/**
	 * Returns an instance built on class load, with no running game.
	 */
	public static Minecraft m_91087_() { return instance; }
	public ItemRenderer m_91291_() { return itemRenderer; }
}
