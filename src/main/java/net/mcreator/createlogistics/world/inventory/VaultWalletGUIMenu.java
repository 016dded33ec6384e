/*
 * Builds a container menu bound to a placed silo whose block position arrives in the opener's
 * extra data. Menu slots 0 and 1 wrap that block entity's item handler, followed by the player's
 * 27 main-inventory slots and 9 hotbar slots. Shift-click moves stacks between the silo and the
 * player. The menu stays valid only while a placed silo block remains at the position and the
 * player is within 8 blocks of its centre.
 */
package net.mcreator.createlogistics.world.inventory;

import java.util.HashMap;
import net.mcreator.createlogistics.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.*;

public class VaultWalletGUIMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;

	public VaultWalletGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreateLogisticsModMenus.VAULT_WALLET_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.world.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		// Menu slots 0 and 1 map to silo slots 0 and 1, so the player's slots start at menu index
		// 2.
		this.m_38897_(new SlotItemHandler(internal, 0, 61, 35));
		this.m_38897_(new SlotItemHandler(internal, 1, 97, 35));
		// The main grid covers inventory indices 9 to 35, computed as sj + (si + 1) * 9. For
		// example, row 0, column 0 is index 9, drawn at (8, 84), and becomes menu index 2.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The value 64 is a squared distance, which means 8 blocks from the block centre.
		return this.world.m_8055_(new BlockPos(x, y, z)).m_60713_(CreateLogisticsModBlocks.PLACED_ITEM_SILO.get()) && player.m_20275_(x + 0.5, y + 0.5, z + 0.5) <= 64;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack moving = slot.m_7993_();
		ItemStack before = moving.m_41777_();
		// From a silo slot (index below 2), the stack goes to the player's slots, filling from the
		// end. From a player slot, it goes only into menu slot 1, silo slot 1. An empty slot or a
		// move that shifts nothing returns empty.
		if (moving.m_41619_() || !(index < 2 ? this.m_38903_(moving, 2, this.f_38839_.size(), true) : this.m_38903_(moving, 1, 2, false)))
			return ItemStack.f_41583_;
		// A fully moved stack leaves the slot set to empty; a partial move only marks the slot
		// changed.
		if (moving.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return before;
	}
}
