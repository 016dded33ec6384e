/*
 * Deferred block registry in the create_logistics namespace; the placed item silo block is built
 * only when this registry is fired on an event bus.
 */
package net.mcreator.createlogistics.init;

import net.mcreator.createlogistics.block.PlacedItemSiloBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateLogisticsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "create_logistics");
	public static final RegistryObject<Block> PLACED_ITEM_SILO = REGISTRY.register("placed_item_silo", () -> new PlacedItemSiloBlock());
}
