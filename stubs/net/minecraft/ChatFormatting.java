// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;
public enum ChatFormatting {
	DARK_GRAY, GRAY;
	public String toString() { return this == GRAY ? "\u00a77" : "\u00a78"; }
}
