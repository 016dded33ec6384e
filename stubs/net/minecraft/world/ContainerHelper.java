// Stand-in for Minecraft's ContainerHelper.
package net.minecraft.world;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.nbt.*;
public interface ContainerHelper {
	static ItemStack m_18969_(List<ItemStack> stacks, int slot, int amount) {
		// No slot range check is made here, so an out-of-range slot throws, while Minecraft
		// returns the empty stack.
		return !stacks.get(slot).m_41619_() && amount > 0 ? stacks.get(slot).m_41620_(amount) : ItemStack.f_41583_;
	}
	static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		ListTag items = new ListTag();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).m_41619_()) {
				CompoundTag item = new CompoundTag();
				item.m_128405_("Slot", slot);
				items.add(stacks.get(slot).m_41739_(item));
			}
		}
		tag.m_128365_("Items", items);
		return tag;
	}
	static void m_18980_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		ListTag items = tag.m_128437_("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			int slot = items.m_128728_(i).m_128451_("Slot");
			if (slot >= 0 && slot < stacks.size()) stacks.set(slot, ItemStack.m_41712_(items.m_128728_(i)));
		}
	}
}
