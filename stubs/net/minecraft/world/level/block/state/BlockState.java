// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.properties.Property;
import java.util.*;
import net.minecraft.world.level.block.*;
public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> m_61148_) {
	public boolean m_60713_(Block block) { return m_60734_ == block; }
	public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
	public boolean m_204336_(TagKey<Block> tag) { return m_60734_.tags.contains(tag); }
	/**
	 * A property this state lacks gives null here; Minecraft throws instead.
	 */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) m_61148_.get(property); }
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(m_61148_);
		changed.put(property, value);
		return new BlockState(m_60734_, changed);
	}
}
