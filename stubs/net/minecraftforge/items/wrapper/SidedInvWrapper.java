// Stand-in for Forge's SidedInvWrapper.
package net.minecraftforge.items.wrapper;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
public record SidedInvWrapper(WorldlyContainer inv, Direction side) implements IItemHandlerModifiable {
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) { Direction side = sides[i]; handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side)); }
		return handlers;
	}
	/**
	 * An index past the face's slots throws here; Forge maps it to -1 and treats that slot as
	 * empty.
	 */
	private int slot(int index) { return inv.m_7071_(side)[index]; }
	public ItemStack getStackInSlot(int index) { return inv.m_8020_(slot(index)); }
	public void setStackInSlot(int index, ItemStack stack) { inv.m_6836_(slot(index), stack); }
	public int getSlotLimit(int index) { return inv.m_6893_(); }
	public boolean isItemValid(int index, ItemStack stack) { return inv.m_7155_(slot(index), stack, side) && inv.m_7013_(slot(index), stack); }
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		return inv.m_7157_(slot(index), getStackInSlot(index), side) ? IItemHandlerModifiable.super.extractItem(index, amount, simulate) : ItemStack.f_41583_;
	}
}
