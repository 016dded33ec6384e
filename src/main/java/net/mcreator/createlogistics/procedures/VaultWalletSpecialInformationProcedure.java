/*
 * Builds a one-line text for a vault item. It shows the name of the item in its first slot, the
 * stored amount from the stackNb tag and the configured limit, both abbreviated, or a grey
 * "Empty".
 */
package net.mcreator.createlogistics.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.createlogistics.configuration.PortableVaultConfigConfiguration;
import net.minecraft.ChatFormatting;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class VaultWalletSpecialInformationProcedure {

	public static String execute(ItemStack itemstack) {
		ItemStack itemInside = ItemStack.f_41583_;
		String countText = "";
		String limitText = "";
		{
			// Copies the stack in slot 0 of the item's handler. Without a handler the stack keeps
			// its initial value, which leads to the "Empty" result.
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(0).m_41777_()));
			itemInside = _retval.get();
		}
		if (itemstack.m_41784_().m_128459_("stackNb") >= 1_000_000_000) {
			// Scaling by 1e-8 and rounding up gives the count in hundred-millions. Dividing by ten
			// puts the point before its last digit, e.g. 1,234,567,890 -> 12.35 -> 13.0 -> "1.3Md".
			countText = "" + Math.ceil(itemstack.m_41784_().m_128459_("stackNb") * 1e-8) / 10 + "Md";
		} else if (itemstack.m_41784_().m_128459_("stackNb") >= 1_000_000) {
			// This uses the same scheme one step down, e.g. 2,345,678 -> 23.46 -> 24.0 -> "2.4M".
			// Because of the ceiling, 1,000,001 shows as "1.1M".
			countText = "" + Math.ceil(itemstack.m_41784_().m_128459_("stackNb") * 1e-5) / 10 + "M";
		} else if (itemstack.m_41784_().m_128459_("stackNb") >= 1_000) {
			// For example, 1,234 -> 12.34 -> 13.0 -> "1.3K".
			countText = "" + Math.ceil(itemstack.m_41784_().m_128459_("stackNb") * 0.01) / 10 + "K";
		} else {
			// Math.round returns a long here, so small counts print without a decimal point, e.g.
			// 42.0 -> "42".
			countText = "" + Math.round(itemstack.m_41784_().m_128459_("stackNb"));
		}
		// The configured limit uses the same thresholds and upward rounding as the count.
		if (PortableVaultConfigConfiguration.PORTABLEVAULTLIMIT.get() >= 1_000_000_000) {
			limitText = "" + Math.ceil(PortableVaultConfigConfiguration.PORTABLEVAULTLIMIT.get() * 1e-8) / 10 + "Md";
		} else if (PortableVaultConfigConfiguration.PORTABLEVAULTLIMIT.get() >= 1_000_000) {
			limitText = "" + Math.ceil(PortableVaultConfigConfiguration.PORTABLEVAULTLIMIT.get() * 1e-5) / 10 + "M";
		} else if (PortableVaultConfigConfiguration.PORTABLEVAULTLIMIT.get() >= 1_000) {
			limitText = "" + Math.ceil(PortableVaultConfigConfiguration.PORTABLEVAULTLIMIT.get() * 0.01) / 10 + "K";
		} else {
			limitText = "" + Math.round(PortableVaultConfigConfiguration.PORTABLEVAULTLIMIT.get());
		}
		// The amount shown comes from stackNb, not from the copied stack's own count, so a zero or
		// negative stackNb gives "Empty" even when an item is present.
		return itemInside.m_41720_() != ItemStack.f_41583_.m_41720_() && itemInside
				.m_41720_() != Blocks.f_50016_.m_5456_() && itemstack.m_41784_().m_128459_("stackNb") > 0
				? "" + ChatFormatting.GRAY + itemInside.m_41786_().getString() + ChatFormatting.GRAY + " x" + countText
				+ ChatFormatting.DARK_GRAY + "/" + limitText
				: "" + ChatFormatting.GRAY + "Empty";
	}
}
