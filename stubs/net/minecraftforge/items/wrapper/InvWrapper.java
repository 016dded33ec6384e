// Stand-in for Forge's InvWrapper.
package net.minecraftforge.items.wrapper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
/**
 * Unlike Forge's wrapper, this never calls the container's setChanged.
 */
public record InvWrapper(Container getInv) implements IItemHandlerModifiable {
	public ItemStack getStackInSlot(int slot) { return getInv.m_8020_(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { getInv.m_6836_(slot, stack); }
	public int getSlotLimit(int slot) { return getInv.m_6893_(); }
	public boolean isItemValid(int slot, ItemStack stack) { return getInv.m_7013_(slot, stack); }
}
