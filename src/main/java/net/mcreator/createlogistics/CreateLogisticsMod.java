/*
 * Registers the mod's sound, block, block-entity, item and menu registers on the mod event bus
 * when the mod class is constructed. It also adds one COMMON config, whose values come from
 * portable_vault_config.toml.
 */
package net.mcreator.createlogistics;

import net.mcreator.createlogistics.configuration.PortableVaultConfigConfiguration;
import net.mcreator.createlogistics.init.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("create_logistics")
public class CreateLogisticsMod {
	public CreateLogisticsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreateLogisticsModSounds.REGISTRY.register(bus);
		CreateLogisticsModBlocks.REGISTRY.register(bus);
		CreateLogisticsModBlockEntities.REGISTRY.register(bus);
		CreateLogisticsModItems.REGISTRY.register(bus);
		CreateLogisticsModMenus.REGISTRY.register(bus);
		// A COMMON config is loaded on both client and server. Its spec values stay unreadable
		// until the file has been parsed into it.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PortableVaultConfigConfiguration.SPEC, "portable_vault_config.toml");
	}
}
