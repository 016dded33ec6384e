// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import java.util.Objects;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.common.capabilities.*;
public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	Item item;
	int count;
	CompoundTag tag;
	ICapabilityProvider capabilities;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
		this.capabilities = item == null ? null : item.initCapabilities(this, null);
	}
	/**
	 * ForgeCaps is not read back here, unlike Forge.
	 */
	public static ItemStack m_41712_(CompoundTag saved) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id"))), saved.m_128451_("Count"));
		if (saved.m_128441_("tag")) stack.tag = saved.m_128469_("tag").m_6426_();
		return stack;
	}
	/**
	 * Capability data is not written here, while Forge saves it under ForgeCaps.
	 */
	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		out.m_128405_("Count", count);
		if (tag != null) out.m_128365_("tag", tag.m_6426_());
		return out;
	}
	public static boolean m_150942_(ItemStack first, ItemStack second) {
		return first.m_41720_() == second.m_41720_() && Objects.equals(first.tag, second.tag);
	}
	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41769_(int amount) { m_41764_(count + amount); }
	public void m_41774_(int amount) { m_41769_(-amount); }
	public ItemStack m_41620_(int amount) {
		ItemStack split = m_41777_();
		split.m_41764_(Math.min(amount, count));
		m_41774_(split.m_41613_());
		return split;
	}
	public int m_41741_() { return m_41720_().m_41459_(); }
	public boolean m_41782_() { return !m_41619_() && tag != null && !tag.m_128456_(); }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() {
		if (tag == null) tag = new CompoundTag();
		return tag;
	}
	public void m_41751_(CompoundTag tag) { this.tag = tag; }
	public Component m_41786_() {
		CompoundTag display = tag == null ? new CompoundTag() : tag.m_128469_("display");
		return display.m_128441_("Name") ? Component.m_237113_(display.m_128461_("Name")) : m_41720_().m_7626_(this);
	}
	public ItemStack m_41714_(Component name) {
		CompoundTag display = m_41784_().m_128469_("display");
		// Stores plain text, while Minecraft stores the name as JSON text and removes it for a
		// null name.
		display.m_128359_("Name", name.getString());
		m_41784_().m_128365_("display", display);
		return this;
	}
	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (capabilities instanceof ICapabilitySerializable from && copy.capabilities instanceof ICapabilitySerializable to) to.deserializeNBT(from.serializeNBT());
		if (tag != null) copy.tag = tag.m_6426_();
		return copy;
	}
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}
}
