// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.Direction;
public record DirectionProperty(String m_61708_, Collection<Direction> m_6908_) implements EnumProperty<Direction> {
	public static DirectionProperty m_61546_(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, Arrays.stream(Direction.values()).filter(filter).toList());
	}
}
