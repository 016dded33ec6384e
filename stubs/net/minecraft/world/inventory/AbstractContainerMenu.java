// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	public void m_6877_(Player player) {}
	// Moves the stack into the slots that take it: onto the same item, or into an empty slot.
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		// One pass fills slots in order and ignores mayPlace, while Minecraft first merges onto
		// matching stacks, then fills empty slots.
		int before = stack.m_41613_();
		for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
			Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
			ItemStack here = slot.m_7993_();
			int moved = Math.min(stack.m_41613_(), slot.m_5866_(stack) - here.m_41613_());
			if (moved > 0 && here.m_41619_()) slot.m_5852_(stack.m_41620_(moved));
			else if (moved > 0 && ItemStack.m_150942_(here, stack)) { here.m_41769_(moved); stack.m_41774_(moved); slot.m_6654_(); }
		}
		return stack.m_41613_() != before;
	}
}
