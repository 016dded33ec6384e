// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	/**
	 * Ignores hasTimeLeft and only runs due block ticks, unlike Minecraft.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		time++;
		List<ScheduledTick> due = ticks.stream().filter(tick -> tick.time() <= time).toList();
		ticks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60713_(tick.block())) tick.block().m_213897_(state, this, tick.pos(), m_213780_());
		}
	}
}
