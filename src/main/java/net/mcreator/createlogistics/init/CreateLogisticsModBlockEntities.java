/*
 * Holds the mod's block-entity type register and the placed silo's type. The type is built from
 * the block entity's constructor and is valid only on the placed silo block.
 */
package net.mcreator.createlogistics.init;

import net.mcreator.createlogistics.block.entity.PlacedItemSiloBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateLogisticsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "create_logistics");
	/**
	 * The supplier runs at registration time, so the placed silo block must already be registered
	 * by then. The type is built with no data-fixer type.
	 */
	public static final RegistryObject<BlockEntityType<?>> PLACED_ITEM_SILO = REGISTRY.register("placed_item_silo",
			() -> BlockEntityType.Builder.m_155273_(PlacedItemSiloBlockEntity::new, CreateLogisticsModBlocks.PLACED_ITEM_SILO.get()).m_58966_(null));
}
