// Stand-in for Minecraft's Property (a class there).
package net.minecraft.world.level.block.state.properties;
import java.util.Collection;
public interface Property<T extends Comparable<T>> {
	String m_61708_();
	Collection<T> m_6908_();
}
