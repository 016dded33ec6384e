// Stand-in for Forge's NetworkHooks; sends no packet.
package net.minecraftforge.network;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class NetworkHooks {
	private static int windowId;
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		windowId = windowId % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		// Unlike Forge, the old menu is not closed and no open event is posted.
		if (menu != null) player.f_36096_ = menu;
	}
}
