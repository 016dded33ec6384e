// Stand-in for Minecraft's Screen; the host sets which keys are held.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import java.util.*;
public class Screen {
	public static final Set<Integer> heldKeys = new HashSet<>();
	protected Minecraft f_96541_ = Minecraft.m_91087_();
	protected Screen(Component title) {}
	public static boolean m_96637_() { return heldKeys.contains(341) || heldKeys.contains(345); }
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {}
	public void m_280273_(GuiGraphics guiGraphics) {}
	/**
	 * Escape does nothing here; Minecraft's Screen closes on it.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_7379_() {}
	protected void m_7856_() {}
}
