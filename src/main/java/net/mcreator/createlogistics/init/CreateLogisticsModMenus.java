/*
 * Deferred menu registry. IForgeMenuType.create builds client-side menus from an extra
 * FriendlyByteBuf, which carries the block position the block entity writes when the menu is
 * opened.
 */
package net.mcreator.createlogistics.init;

import net.mcreator.createlogistics.world.inventory.VaultWalletGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateLogisticsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "create_logistics");
	public static final RegistryObject<MenuType<VaultWalletGUIMenu>> VAULT_WALLET_GUI = REGISTRY.register("vault_wallet_gui", () -> IForgeMenuType.create(VaultWalletGUIMenu::new));
}
