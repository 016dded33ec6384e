// Stand-in for Minecraft's Blocks, with vanilla's "minecraft:replaceable" tag.
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
public class Blocks {
	/**
	 * Both blocks take default properties here, while vanilla gives air no collision and the air
	 * flag and gives stone a strength.
	 */
	public static final Block f_50016_ = new Block(Block.Properties.m_284310_()), f_50069_ = new Block(Block.Properties.m_284310_());
	static { f_50016_.tags.add(BlockTags.create(new ResourceLocation("replaceable"))); }
}
