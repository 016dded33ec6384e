// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import java.util.*;
public class StateDefinition<O, S> {
	O owner;
	Map<String, Property<?>> properties;
	public StateDefinition(Builder<O, S> builder) { this.owner = builder.owner; this.properties = builder.properties; }
	public Property<?> m_61081_(String name) { return properties.get(name); }
	public S m_61090_() {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		properties.values().forEach(property -> values.put(property, property.m_6908_().iterator().next()));
		return (S) new BlockState((Block) owner, values);
	}
	public static class Builder<O, S> {
		O owner;
		Map<String, Property<?>> properties = new LinkedHashMap<>();
		public Builder(O owner) { this.owner = owner; }
		public Builder<O, S> m_61104_(Property<?>... added) {
			// A repeated property name replaces the earlier one here; Minecraft's builder throws.
			for (Property<?> property : added) properties.put(property.m_61708_(), property);
			return this;
		}
	}
}
