// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	Map<String, Object> tags = new TreeMap<>();
	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public boolean m_128456_() { return tags.isEmpty(); }
	public Tag m_128423_(String key) { return tags.get(key) instanceof Tag tag ? tag : null; }
	public void m_128365_(String key, Tag value) { tags.put(key, value); }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public double m_128459_(String key) { return tags.get(key) instanceof Number number ? number.doubleValue() : 0; }
	public int m_128451_(String key) { return tags.get(key) instanceof Number number ? number.intValue() : 0; }
	public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	/**
	 * The type argument is ignored here, while Minecraft returns an empty list when the stored
	 * list holds elements of another type.
	 */
	public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag tag ? tag : new ListTag(); }
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
		return copy;
	}
	public boolean equals(Object other) { return other instanceof CompoundTag tag && tags.equals(tag.tags); }
	public int hashCode() { return tags.hashCode(); }
	public String toString() { return tags.toString(); }
}
