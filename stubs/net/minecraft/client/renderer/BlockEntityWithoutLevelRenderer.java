// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.world.item.*;
public class BlockEntityWithoutLevelRenderer {
	/**
	 * Empty here; Minecraft's renders chests, shields and similar items.
	 */
	public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
	}
}
