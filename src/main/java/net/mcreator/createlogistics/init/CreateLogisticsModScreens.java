/*
 * On the client only, binds the vault wallet menu type to its screen constructor. enqueueWork runs
 * the binding on the main thread instead of the parallel setup thread.
 */
package net.mcreator.createlogistics.init;

import net.mcreator.createlogistics.client.gui.VaultWalletGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateLogisticsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CreateLogisticsModMenus.VAULT_WALLET_GUI.get(), VaultWalletGUIScreen::new);
		});
	}
}
