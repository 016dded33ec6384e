/*
 * Places a silo block when the item is used on a block, but only if the config switch allows it.
 * It picks a target position and places the block only if that spot passes the placement test. It
 * then orients the block, names it after the item, copies the item's stored contents into the
 * block entity's first slot, swings a hand and calls m_41774_(1) on the used stack.
 */
package net.mcreator.createlogistics.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.createlogistics.configuration.PortableVaultConfigConfiguration;
import net.mcreator.createlogistics.init.CreateLogisticsModBlocks;
import net.mcreator.createlogistics.init.CreateLogisticsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemSiloRightclickedOnBlockProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		if (PortableVaultConfigConfiguration.ABLESILOPLACING.get()) {
			// If the clicked block is in the minecraft:replaceable tag, the silo takes that
			// position itself; otherwise it goes into the neighbour on the clicked face.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
				posX = x;
				posY = y;
				posZ = z;
			} else {
				// Each of the six directions shifts one axis by one. For example, clicking the UP
				// face of the block at (10, 64, -3) targets (10, 65, -3). Because direction is
				// non-null, one branch always runs.
				if (direction == Direction.UP) {
					posX = x;
					posY = (y + 1);
					posZ = z;
				} else if (direction == Direction.DOWN) {
					posX = x;
					posY = (y - 1);
					posZ = z;
				} else if (direction == Direction.NORTH) {
					posX = x;
					posY = y;
					posZ = (z - 1);
				} else if (direction == Direction.SOUTH) {
					posX = x;
					posY = y;
					posZ = (z + 1);
				} else if (direction == Direction.WEST) {
					posX = (x - 1);
					posY = y;
					posZ = z;
				} else if (direction == Direction.EAST) {
					posX = (x + 1);
					posY = y;
					posZ = z;
				}
			}
			// If the target fails both tests, nothing else happens: no block is placed, no sound
			// plays, and the stack is left as it was.
			if (world.m_46859_(BlockPos.m_274561_(posX, posY, posZ)) || world.m_8055_(BlockPos.m_274561_(posX, posY, posZ))
					.m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable")))) {
				world.m_7731_(BlockPos.m_274561_(posX, posY, posZ), CreateLogisticsModBlocks.PLACED_ITEM_SILO.get().m_49966_(), 3);

				{
					Direction _dir = entity.m_6350_().m_122424_();
					BlockPos pos = BlockPos.m_274561_(posX, posY, posZ);
					BlockState _bs = world.m_8055_(pos);
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
						world.m_7731_(pos, _bs.m_61124_(_dp, _dir), 3);
					else {
						_property = _bs.m_60734_().m_49965_().m_61081_("axis");
						if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
							world.m_7731_(pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
					}
				}
				if (world instanceof Level _level) {
					_level.m_7785_(posX, posY, posZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")),
							SoundSource.BLOCKS, 1, 1, false);
				}
				// This compares display strings. A stack named like a fresh silo item stores an
				// empty siloName, while a renamed stack, e.g. "Ore Silo", stores that text.
				if (itemstack.m_41786_().getString().equals(new ItemStack(CreateLogisticsModItems.ITEM_SILO.get()).m_41786_().getString())) {

					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(posX, posY, posZ);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128359_("siloName", "");
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(posX, posY, posZ);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128359_("siloName", itemstack.m_41786_().getString());
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}

				{
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(posX, posY, posZ));
					if (_ent != null) {
						int _slotid = 0;
						// The holder lets the lambda hand back a value; if the item has no item
						// handler, it keeps its initial stack.
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(_slotid).m_41777_()));
						final ItemStack _setstack = _retval.get();
						// The count comes from the item's stackNb tag. The int cast drops any
						// fraction and turns values above Integer.MAX_VALUE into
						// Integer.MAX_VALUE.
						_setstack.m_41764_((int) itemstack.m_41784_().m_128459_("stackNb"));
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// Only a modifiable handler receives the stack; with any other handler
							// the contents are not copied.
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt) {
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							}
						});
					}
				}
				// The main hand swings when the used item matches the item from m_21205_, and the
				// off hand swings otherwise; a non-living entity swings neither.
				if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
				}
				itemstack.m_41774_(1);
			}
		}
	}
}
