// Stand-in for Forge's SlotItemHandler.
package net.minecraftforge.items;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
public class SlotItemHandler extends Slot {
	IItemHandler itemHandler;
	int index;
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(null, index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}
	public ItemStack m_7993_() { return itemHandler.getStackInSlot(index); }
	public void m_5852_(ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack); }
	public void m_6654_() {}
	public ItemStack m_6201_(int amount) { return itemHandler.extractItem(index, amount, false); }
	public boolean m_5857_(ItemStack stack) { return !stack.m_41619_() && itemHandler.isItemValid(index, stack); }
	public int m_6641_() { return itemHandler.getSlotLimit(index); }
	/**
	 * Forge simulates an insert to get this; here a valid stack gets Slot's own limit.
	 */
	public int m_5866_(ItemStack stack) { return m_5857_(stack) ? super.m_5866_(stack) : 0; }
}
