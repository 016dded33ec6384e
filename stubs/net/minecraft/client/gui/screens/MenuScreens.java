// Stand-in for Minecraft's MenuScreens.
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import java.util.*;
import net.minecraft.world.inventory.*;
public interface MenuScreens {
	Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		// A repeat registration replaces the earlier one, where Minecraft throws.
		SCREENS.put(type, factory);
	}
	static <T extends AbstractContainerMenu> Optional<ScreenConstructor<T, ?>> getScreenFactory(MenuType<T> type, Minecraft minecraft, int windowId, Component title) {
		return Optional.ofNullable((ScreenConstructor<T, ?>) SCREENS.get(type));
	}
	interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
