/*
 * Implements a bulk storage item that holds a single item type. One single-item template copy of
 * the stored item sits in slot 0 of the stack's item-handler capability, and the stored quantity
 * is a double under the "stackNb" tag. Right-clicks in a container reach one of two click
 * overrides: one for a silo lying in a slot, one for a silo on the cursor. Both apply the same
 * rules for adding to the count, capped by PORTABLEVAULTLIMIT, and for taking from it. The
 * share-tag pair copies the handler into and out of an "Inventory" tag so the template reaches the
 * client, where ItemSiloItemRenderer reads slot 0 and stackNb to draw the contents.
 */
package net.mcreator.createlogistics.item;

import com.simibubi.create.foundation.item.render.SimpleCustomRenderer;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.createlogistics.configuration.PortableVaultConfigConfiguration;
import net.mcreator.createlogistics.init.CreateLogisticsModItems;
import net.mcreator.createlogistics.item.inventory.ItemSiloInventoryCapability;
import net.mcreator.createlogistics.procedures.ItemSiloRightclickedOnBlockProcedure;
import net.mcreator.createlogistics.procedures.VaultWalletSpecialInformationProcedure;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemSiloItem extends Item {
	public ItemSiloItem() {
		// The silo never stacks, and both click handlers also refuse to act on a stack that
		// somehow holds more than one.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public boolean m_142207_(ItemStack lilVault, Slot slot, ClickAction action, Player player) {
		if (lilVault.m_41613_() > 1)
			return false;
		// Only a secondary click acts, and only when the player may pick up from the slot; every
		// other case returns false so the default click handling runs.
		if (action == ClickAction.SECONDARY && slot.m_150651_(player)) {
			ItemStack other = slot.m_7993_();
			// Reads a copy of slot 0 of the silo's handler, or the empty stack if the capability
			// is absent, so later changes to itemInside never touch the stored template.
			ItemStack itemInside = new Object() {
				public ItemStack getItemStack(int slotId, ItemStack itemStack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					itemStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotId).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, lilVault);
			if (!(other.m_41619_())) {
				int insertedAmount = other.m_41613_();
				// Caps the insert at the configured limit: with a limit of 1000, stackNb 990 and
				// 64 offered, 990+64=1054 exceeds it, so insertedAmount = 64 + (1000-1054) = 10.
				// At or above the limit the result is 0 or less and nothing happens.
				if (((lilVault.m_41784_().m_128459_("stackNb")) + other.m_41613_()) > (PortableVaultConfigConfiguration.PORTABLEVAULTLIMIT.get())) {
					insertedAmount += (int) Math.round((PortableVaultConfigConfiguration.PORTABLEVAULTLIMIT.get()) - ((lilVault.m_41784_().m_128459_("stackNb")) + other.m_41613_()));
				}
				if (insertedAmount > 0) {
					// The silo counts as empty when no template is stored or stackNb is below 1;
					// taking items never clears the template, so this test is what lets a
					// different item replace an old one.
					if (itemInside.m_41720_() == ItemStack.f_41583_.m_41720_() || itemInside.m_41720_() == Blocks.f_50016_.m_5456_() || (lilVault.m_41784_().m_128459_("stackNb")) < 1) {
						// Refuses any stack whose tag has an "Inventory" key, the key getShareTag
						// writes, and any other silo, so a silo's contents cannot be nested inside
						// a silo.
						if (other.m_41782_() && other.m_41783_().m_128441_("Inventory")) {
							return false;
						}
						if (other.m_41720_() == CreateLogisticsModItems.ITEM_SILO.get()) {
							return false;
						}
						{
							// The template keeps a count of 1; the quantity lives only in stackNb.
							ItemStack _setstack = other.m_41777_();
							_setstack.m_41764_(1);
							lilVault.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable handler)
									handler.setStackInSlot(0, _setstack);
							});
						}
						playSound(player, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_logistics:item_out")));
						// Assigns rather than adds, because any leftover count is below 1 on this
						// path.
						lilVault.m_41784_().m_128347_("stackNb", insertedAmount);
						// Takes exactly insertedAmount from the slot, so a capped insert leaves
						// the rest of the stack where it was.
						slot.m_150647_(insertedAmount, insertedAmount, player);
						return true;
					} else if (itemInside.m_41720_() == other.m_41720_()) {
						if (!other.m_41782_()) {
							if (itemInside.m_41782_()) {
								return false;
							}
							playSound(player, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_logistics:item_out")));
							lilVault.m_41784_().m_128347_("stackNb", (lilVault.m_41784_().m_128459_("stackNb")) + insertedAmount);
							slot.m_150647_(insertedAmount, insertedAmount, player);
							return true;
						} else {
							if (!itemInside.m_41782_()) {
								return false;
							}
							if (other.m_41783_().toString().equals(itemInside.m_41783_().toString())) {
								playSound(player, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_logistics:item_out")));
								lilVault.m_41784_().m_128347_("stackNb", (lilVault.m_41784_().m_128459_("stackNb")) + insertedAmount);
								slot.m_150647_(insertedAmount, insertedAmount, player);
								return true;
							}
						}
					}
				}
			} else {
				// Taking out needs a real template and a count of at least 1; an empty slot with
				// an empty silo falls through to false.
				if (itemInside.m_41720_() != ItemStack.f_41583_.m_41720_() && itemInside.m_41720_() != Blocks.f_50016_.m_5456_() && !((lilVault.m_41784_().m_128459_("stackNb")) < 1)) {
					// With Screen.m_96637_() set on a client, a full stack of up to m_41741_() leaves
					// at once; otherwise one item (a dedicated server has no Screen class). With
					// stackNb 100 and maxStack 64, 64 leave and 36 remain. With stackNb 20, all 20
					// leave and stackNb becomes 0.
					if (FMLEnvironment.dist == Dist.CLIENT && Screen.m_96637_()) {
						int maxStack = itemInside.m_41777_().m_41741_();
						ItemStack new_setstack = itemInside.m_41777_();
						if ((lilVault.m_41784_().m_128459_("stackNb")) < maxStack) {
							new_setstack.m_41764_((int) Math.round((lilVault.m_41784_().m_128459_("stackNb"))));
							slot.m_150659_(new_setstack);
							lilVault.m_41784_().m_128347_("stackNb", 0);
						} else {
							new_setstack.m_41764_(maxStack);
							slot.m_150659_(new_setstack);
							lilVault.m_41784_().m_128347_("stackNb", (lilVault.m_41784_().m_128459_("stackNb")) - maxStack);
						}
						playSound(player, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_logistics:item_in")));
						return true;
					} else {
						if ((lilVault.m_41784_().m_128459_("stackNb")) < 1) {
							return false;
						}
						// itemInside is the count-1 template, so a plain secondary click places
						// exactly one item into the slot.
						slot.m_150659_(itemInside);
						lilVault.m_41784_().m_128347_("stackNb", (lilVault.m_41784_().m_128459_("stackNb")) - 1);
						playSound(player, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_logistics:item_in")));
						return true;
					}
				}
			}
			return false;
		}
		return false;
	}

	@Override
	public boolean m_142305_(ItemStack lilVault, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) {
		if (lilVault.m_41613_() > 1)
			return false;
		if (action == ClickAction.SECONDARY && slot.m_150651_(player)) {
			ItemStack itemInside = new Object() {
				public ItemStack getItemStack(int slotId, ItemStack itemStack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					itemStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotId).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack(0, lilVault);
			if (!(other.m_41619_())) {
				int insertedAmount = other.m_41613_();
				if (((lilVault.m_41784_().m_128459_("stackNb")) + other.m_41613_()) > (PortableVaultConfigConfiguration.PORTABLEVAULTLIMIT.get())) {
					insertedAmount += (int) Math.round((PortableVaultConfigConfiguration.PORTABLEVAULTLIMIT.get()) - ((lilVault.m_41784_().m_128459_("stackNb")) + other.m_41613_()));
				}
				if (insertedAmount > 0) {
					if (itemInside.m_41720_() == ItemStack.f_41583_.m_41720_() || itemInside.m_41720_() == Blocks.f_50016_.m_5456_() || (lilVault.m_41784_().m_128459_("stackNb")) < 1) {
						if (other.m_41782_() && other.m_41783_().m_128441_("Inventory")) {
							return false;
						}
						if (other.m_41720_() == CreateLogisticsModItems.ITEM_SILO.get()) {
							return false;
						}
						{
							ItemStack _setstack = other.m_41777_();
							_setstack.m_41764_(1);
							lilVault.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable handler)
									handler.setStackInSlot(0, _setstack);
							});
						}
						playSound(player, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_logistics:item_out")));
						lilVault.m_41784_().m_128347_("stackNb", insertedAmount);
						// Takes the inserted items directly from the clicked slot's stack; a
						// capped insert leaves the remainder there.
						other.m_41774_(insertedAmount);
						return true;
					} else if (itemInside.m_41720_() == other.m_41720_()) {
						if (!other.m_41782_()) {
							if (itemInside.m_41782_()) {
								return false;
							}
							playSound(player, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_logistics:item_out")));
							lilVault.m_41784_().m_128347_("stackNb", (lilVault.m_41784_().m_128459_("stackNb")) + insertedAmount);
							other.m_41774_(insertedAmount);
							return true;
						} else {
							if (!itemInside.m_41782_()) {
								return false;
							}
							if (other.m_41783_().toString().equals(itemInside.m_41783_().toString())) {
								playSound(player, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_logistics:item_out")));
								lilVault.m_41784_().m_128347_("stackNb", (lilVault.m_41784_().m_128459_("stackNb")) + insertedAmount);
								other.m_41774_(insertedAmount);
								return true;
							}
						}
					}
				}
			} else {
				if (itemInside.m_41720_() != ItemStack.f_41583_.m_41720_() && itemInside.m_41720_() != Blocks.f_50016_.m_5456_() && !((lilVault.m_41784_().m_128459_("stackNb")) < 1)) {
					// Same split as the slot variant: a full stack of up to m_41741_() when
					// Screen.m_96637_() is set on a client, otherwise one item.
					if (FMLEnvironment.dist == Dist.CLIENT && Screen.m_96637_()) {
						int maxStack = itemInside.m_41777_().m_41741_();
						ItemStack new_setstack = itemInside.m_41777_();
						if ((lilVault.m_41784_().m_128459_("stackNb")) < maxStack) {
							new_setstack.m_41764_((int) Math.round((lilVault.m_41784_().m_128459_("stackNb"))));
							// Hands the extracted stack over through access instead of placing it
							// into the slot.
							access.m_142104_(new_setstack);
							lilVault.m_41784_().m_128347_("stackNb", 0);
						} else {
							new_setstack.m_41764_(maxStack);
							access.m_142104_(new_setstack);
							lilVault.m_41784_().m_128347_("stackNb", (lilVault.m_41784_().m_128459_("stackNb")) - maxStack);
						}
						playSound(player, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_logistics:item_in")));
						return true;
					} else {
						if ((lilVault.m_41784_().m_128459_("stackNb")) < 1) {
							return false;
						}
						// Passes on the count-1 template, so one item leaves per click.
						access.m_142104_(itemInside);
						lilVault.m_41784_().m_128347_("stackNb", (lilVault.m_41784_().m_128459_("stackNb")) - 1);
						playSound(player, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_logistics:item_in")));
						return true;
					}
				}
			}
			return false;
		}
		return false;
	}

	protected void playSound(Player player, SoundEvent soundEvent) {
		// Volume is fixed at 0.8, and the pitch is a random value between 0.8 and 1.0 so repeated
		// clicks sound slightly different.
		player.m_5496_(soundEvent, 0.8F, 0.8F + player.m_9236_().m_213780_().m_188501_() * 0.2F);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Adds one extra tooltip line, built from whatever text
		// VaultWalletSpecialInformationProcedure returns for this stack.
		list.add(Component.m_237113_(VaultWalletSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		// Each silo stack gets its own ItemSiloInventoryCapability; its handler's slot 0 is the
		// template that every other method reads and writes.
		return new ItemSiloInventoryCapability();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The super result is ignored; only a sneaking player triggers the block procedure with
		// the clicked position, face, player and stack.
		super.m_6225_(context);
		if (context.m_43723_().m_6144_()) {
			ItemSiloRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(),
					context.m_43722_());
			return InteractionResult.SUCCESS;
		}
		// FAIL when not sneaking, so a plain use on a block does nothing.
		return InteractionResult.FAIL;
	}

	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		// Writes the handler's contents into the stack's own tag under "Inventory" before syncing,
		// so the template travels with stackNb. The cast requires the capability to be an
		// ItemStackHandler.
		CompoundTag nbt = stack.m_41784_();
		stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			nbt.m_128365_("Inventory", ((ItemStackHandler) capability).serializeNBT());
		});
		return nbt;
	}

	@Override
	public void readShareTag(ItemStack stack, @Nullable CompoundTag nbt) {
		super.readShareTag(stack, nbt);
		// Restores the template from the received "Inventory" tag on the receiving side, reversing
		// getShareTag.
		if (nbt != null)
			stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				((ItemStackHandler) capability).deserializeNBT((CompoundTag) nbt.m_128423_("Inventory"));
			});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// Routes item rendering through Create's custom-model path so ItemSiloItemRenderer can
		// draw the stored item.
		consumer.accept(SimpleCustomRenderer.create(this, new ItemSiloItemRenderer()));
	}
}
