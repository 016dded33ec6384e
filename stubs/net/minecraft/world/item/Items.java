// Stand-in for Minecraft's Items.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.level.block.*;
public interface Items {
	Item f_41852_ = register("air", Blocks.f_50016_);
	Item f_41905_ = register("stone", Blocks.f_50069_);
	private static Item register(String id, Block block) {
		// Each item here is a plain Item, while vanilla makes stone a BlockItem and air an
		// AirItem.
		Item item = new Item(new Item.Properties());
		Item.f_41373_.put(block, item);
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
