/*
 * A placed silo block that keeps its items in a two-slot block entity. Slot 1 receives incoming
 * items, and a tick loop that starts on placement folds slot 1 into slot 0 once every game tick.
 * Using the block opens the block entity's menu for a server player. When the block is removed,
 * the whole content drops as a single item silo: a one-item template plus the total count in the
 * stackNb tag, carrying the silo's name if it has one.
 */
package net.mcreator.createlogistics.block;

import net.mcreator.createlogistics.block.entity.PlacedItemSiloBlockEntity;
import net.mcreator.createlogistics.init.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.network.NetworkHooks;

public class PlacedItemSiloBlock extends Block implements EntityBlock {
	/**
	 * Only the four horizontal directions are allowed, because DOWN and UP have axis Y.
	 */
	public static final DirectionProperty FACING = DirectionProperty.m_61546_("facing", direction -> direction.m_122434_() != Direction.Axis.Y);

	public PlacedItemSiloBlock() {
		super(Block.Properties.m_284310_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return CreateLogisticsModBlockEntities.PLACED_ITEM_SILO.get().m_155264_(pos, state);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This schedules the first tick for one game tick after placement. Without it the merge
		// loop below never starts, because each tick only reschedules itself.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Nothing moves while slot 1 is empty. Slot 0 takes slot 1's stack whole when slot 0 is
		// empty; otherwise slot 0 grows by slot 1's count. For example, 100 in slot 0 and 5 in
		// slot 1 give 105.
		if (world.m_7702_(pos) instanceof PlacedItemSiloBlockEntity silo && !silo.m_8020_(1).m_41619_()) {
			if (silo.m_8020_(0).m_41619_())
				silo.m_6836_(0, silo.m_8020_(1));
			else
				silo.m_8020_(0).m_41769_(silo.m_8020_(1).m_41613_());
			// Slot 1 is cleared after the merge so the next tick cannot add the same items a
			// second time.
			silo.m_6836_(1, ItemStack.f_41583_);
		}
		// The tick reschedules on every run, including runs that moved nothing, so the loop lasts
		// as long as the block stays.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player gets a menu. NetworkHooks sends pos along with the open request,
		// and the menu reads it back from its extra data. The method reports SUCCESS in every
		// case, on the client as well.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider blockEntity)
			NetworkHooks.openScreen(player, blockEntity, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState blockstate, Level world, BlockPos pos, BlockState newState, boolean moving) {
		// The drop runs only when the block becomes a different block. A state change of this same
		// block keeps the contents in place.
		if (!newState.m_60713_(this) && world.m_7702_(pos) instanceof PlacedItemSiloBlockEntity silo) {
			ItemStack itemSilo = new ItemStack(CreateLogisticsModItems.ITEM_SILO.get());
			// The template comes from slot 0, or from slot 1 when slot 0 is empty, copied and cut
			// to one item; the count travels in stackNb instead. For example, 100 in slot 0 and 7
			// in slot 1 give a one-item template and stackNb 107.
			ItemStack template = (silo.m_8020_(0).m_41619_() ? silo.m_8020_(1) : silo.m_8020_(0)).m_41777_();
			template.m_41764_(1);
			// If the new stack exposes no item-handler capability, the template is simply not
			// stored.
			itemSilo.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> ((IItemHandlerModifiable) capability).setStackInSlot(0, template));
			itemSilo.m_41784_().m_128347_("stackNb", silo.m_8020_(0).m_41613_() + silo.m_8020_(1).m_41613_());
			// getString reads a missing key as empty, so a silo that was never named keeps the
			// item's default name.
			String siloName = silo.getPersistentData().m_128461_("siloName");
			if (!siloName.isEmpty())
				itemSilo.m_41714_(Component.m_237113_(siloName));
			Block.m_49840_(world, pos, itemSilo);
		}
		// The super call comes last, so the block entity is still readable for the drop above.
		super.m_6810_(blockstate, world, pos, newState, moving);
	}
}
