// Stand-in for Forge's IItemHandlerModifiable, with its handlers' insert and extract rules.
package net.minecraftforge.items;
import net.minecraft.world.item.ItemStack;
public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
	/**
	 * Forge's interface has no such default; handlers such as ItemStackHandler carry this logic.
	 */
	default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack here = getStackInSlot(slot), rest = stack.m_41777_();
		if (stack.m_41619_() || !isItemValid(slot, stack) || !here.m_41619_() && !ItemStack.m_150942_(here, stack)) return stack;
		ItemStack put = rest.m_41620_(Math.min(getSlotLimit(slot), stack.m_41741_()) - here.m_41613_());
		if (put.m_41619_()) return stack;
		put.m_41769_(here.m_41613_());
		if (!simulate) setStackInSlot(slot, put);
		return rest;
	}
	default ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack rest = getStackInSlot(slot).m_41777_(), out = rest.m_41619_() ? rest : rest.m_41620_(Math.min(amount, rest.m_41741_()));
		if (!simulate && !out.m_41619_()) setStackInSlot(slot, rest);
		return out;
	}
}
