// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
public abstract class Entity {
	private static final Direction[] BY_ROTATION = { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST };
	Level level;
	double x, y, z;
	float yRot;
	boolean shiftKeyDown;
	protected Entity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	/**
	 * Only stores the coordinates, while Minecraft also moves the bounding box.
	 */
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public Direction m_6350_() { return BY_ROTATION[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
}
