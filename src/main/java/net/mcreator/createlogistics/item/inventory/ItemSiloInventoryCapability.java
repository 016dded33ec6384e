/*
 * Provides a one-slot item stack handler that offers itself as Forge's item-handler capability.
 * Code reaches the slot through getCapability.
 */
package net.mcreator.createlogistics.item.inventory;

import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.*;

/**
 * The serializeNBT and deserializeNBT that ICapabilitySerializable requires come from
 * ItemStackHandler, so the slot is saved with the stack.
 */
public class ItemSiloInventoryCapability extends ItemStackHandler implements ICapabilitySerializable<CompoundTag> {
	private final LazyOptional<IItemHandler> inventory = LazyOptional.of(() -> this);

	public ItemSiloInventoryCapability() {
		super(1);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// The facing is ignored, and any capability other than the item handler gives an empty
		// optional.
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.inventory.cast() : LazyOptional.empty();
	}
}
