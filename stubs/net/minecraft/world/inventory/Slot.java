// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class Slot {
	Container container;
	int slot;
	public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
	public ItemStack m_7993_() { return container.m_8020_(slot); }
	public void m_5852_(ItemStack stack) { container.m_6836_(slot, stack); m_6654_(); }
	public void m_6654_() { container.m_6596_(); }
	public ItemStack m_6201_(int amount) { return container.m_7407_(slot, amount); }
	public boolean m_5857_(ItemStack stack) { return true; }
	public boolean m_8010_(Player player) { return true; }
	public int m_6641_() { return container.m_6893_(); }
	public int m_5866_(ItemStack stack) { return Math.min(m_6641_(), stack.m_41741_()); }
	public boolean m_150651_(Player player) { return m_8010_(player) && m_5857_(m_7993_()); }
	public ItemStack m_150647_(int count, int decrement, Player player) {
		return m_8010_(player) ? m_6201_(Math.min(count, decrement)) : ItemStack.f_41583_;
	}
	// Puts what fits of the stack into this slot, when it is empty, and returns the rest.
	public ItemStack m_150659_(ItemStack stack) {
		// Minecraft also tops up a slot that holds the same item and tags, but this fills only an
		// empty slot.
		if (!stack.m_41619_() && m_5857_(stack) && m_7993_().m_41619_()) m_5852_(stack.m_41620_(m_5866_(stack)));
		return stack;
	}
}
