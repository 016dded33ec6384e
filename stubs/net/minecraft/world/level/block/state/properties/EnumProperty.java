// Stand-in for Minecraft's EnumProperty (a class there).
package net.minecraft.world.level.block.state.properties;
public interface EnumProperty<T extends Enum<T>> extends Property<T> {}
