// Stand-in for Minecraft's Level; sounds do nothing here.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.*;
public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	RandomSource random = RandomSource.m_216327_();
	protected final List<ScheduledTick> ticks = new ArrayList<>();
	protected long time;
	public Level(boolean clientSide) { this.f_46443_ = clientSide; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	/**
	 * Flags are ignored and true comes back even when the state is unchanged, while Minecraft then
	 * returns false and skips the hooks.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) blockEntities.put(pos, entityBlock.m_142194_(pos, state));
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}
	public boolean m_5776_() { return f_46443_; }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public void m_46747_(BlockPos pos) {
		BlockEntity removed = blockEntities.remove(pos);
		if (removed != null) removed.m_7651_();
	}
	public void m_186460_(BlockPos pos, Block block, int delay) {
		ticks.add(new ScheduledTick(pos, block, time + delay));
	}
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public RandomSource m_213780_() { return random; }
	/**
	 * Does nothing here, while Minecraft tells listeners to send the change to clients.
	 */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {}
	protected record ScheduledTick(BlockPos pos, Block block, long time) {}
}
