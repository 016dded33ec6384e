// Stand-in for Minecraft's BlockEntityType (a class there).
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public interface BlockEntityType<T extends BlockEntity> {
	T m_155264_(BlockPos pos, BlockState state);
	interface BlockEntitySupplier<T extends BlockEntity> { T m_155267_(BlockPos pos, BlockState state); }
	final class Builder<T extends BlockEntity> {
		BlockEntitySupplier<? extends T> factory;
		private Builder(BlockEntitySupplier<? extends T> factory) { this.factory = factory; }
		/**
		 * Drops the valid blocks, which Minecraft keeps for its block check.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... validBlocks) { return new Builder<>(factory); }
		public BlockEntityType<T> m_58966_(Object dataType) { return factory::m_155267_; }
	}
}
