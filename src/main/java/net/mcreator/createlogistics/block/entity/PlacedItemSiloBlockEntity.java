/*
 * Keeps a two-slot container in the world, where slot 0 holds the stored items and slot 1 is where
 * new items go in. Insertion, through the GUI or any side, only goes into slot 1. It is checked
 * against slot 0's item, its tag and a limit read from the config. Side extraction only takes from
 * slot 0. Items are saved and loaded as NBT and sent whole to clients. Per-side Forge item
 * handlers stay valid until the block is removed.
 */
package net.mcreator.createlogistics.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.createlogistics.configuration.PortableVaultConfigConfiguration;
import net.mcreator.createlogistics.init.CreateLogisticsModBlockEntities;
import net.mcreator.createlogistics.init.CreateLogisticsModItems;
import net.mcreator.createlogistics.world.inventory.VaultWalletGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class PlacedItemSiloBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Starts as two empty slots; the load path rebuilds it at m_6643_ size, which reads this
	 * list's own size, so it stays at two.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(2, ItemStack.f_41583_);
	/**
	 * One wrapper per Direction, indexed by ordinal so getCapability can look one up by side; all
	 * are invalidated together on removal.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public PlacedItemSiloBlockEntity(BlockPos position, BlockState state) {
		super(CreateLogisticsModBlockEntities.PLACED_ITEM_SILO.get(), position, state);

	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// When the tag names no loot table, the slots are reset to empty before reading, so slots
		// missing from the tag end up empty instead of keeping old items.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Items are written only when no loot table reference was saved in their place.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// Clients get the full save data, items included, not only block metadata.
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("placed_item_silo");
	}

	@Override
	public int m_6893_() {
		// The config holds a double, rounded here: 3200.4 gives 3200 and 3200.5 gives 3201.
		return (int) Math.round(PortableVaultConfigConfiguration.PORTABLEVAULTLIMIT.get());
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// The buffer carries this block's position as the extra data the menu is built from.
		return new VaultWalletGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Placed Item Silo");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	// Slot 0 holds the stored items; slot 1 only accepts stacks that fit with them
	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Slot 0 can never be filled directly, whether from the GUI or through a side.
		if (index == 0) {
			return false;
		}
		// When slot 0 holds items, the new stack must be the same item and the total must stay
		// within m_6893_. With a limit of 3200 and 3150 stored, 50 fits but 64 (3214) is refused.
		if (stacks.get(0).m_41619_()) {
			// With slot 0 empty, any count is accepted except stacks whose tag has an "Inventory"
			// key and silo items.
			if (stack.m_41782_() && stack.m_41783_().m_128441_("Inventory"))
				return false;
			if (stack.m_41720_() == CreateLogisticsModItems.ITEM_SILO.get())
				return false;
			return true;
		} else if (stacks.get(0).m_41613_() >= m_6893_())
			return false;
		else if (stacks.get(0).m_41613_() + stack.m_41613_() > this.m_6893_())
			return false;
		else if (stacks.get(0).m_41720_() != stack.m_41720_())
			return false;
		else if (stacks.get(0).m_41782_() || stack.m_41782_()) {
			// If either stack carries a tag, both must, and their tags' string forms must be
			// identical.
			if (stacks.get(0).m_41782_() != stack.m_41782_())
				return false;
			else if (!stacks.get(0).m_41783_().toString().equals(stack.m_41783_().toString()))
				return false;
		}
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side exposes both slots; what may pass is decided by the place and take checks per
		// slot.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Slot 1 cannot be pulled out through a side, so side extraction only reaches slot 0.
		if (index == 1) {
			return false;
		}
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A removed entity, a null side or another capability falls back to the default lookup.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Invalidating tells any holder of these handlers that they no longer point at a live
		// container.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
	
	@Override
	public Packet<ClientGamePacketListener> m_58483_() {
	return getUpdatePacket();
	}

}
