/*
 * Holds the mod's item register and its single item, the item silo. The item is constructed only
 * when Forge fires item registration.
 */
package net.mcreator.createlogistics.init;

import net.mcreator.createlogistics.item.ItemSiloItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreateLogisticsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "create_logistics");
	/**
	 * Tests and the silo block's drop build stacks from this object, so they need item
	 * registration to have run first.
	 */
	public static final RegistryObject<Item> ITEM_SILO = REGISTRY.register("item_silo", () -> new ItemSiloItem());
}
