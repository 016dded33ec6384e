// Stand-in for Minecraft's ItemRenderer: keeps the stacks it draws.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import java.util.*;
import net.minecraft.world.item.*;
public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();
	public void m_269128_(ItemStack stack, ItemDisplayContext displayContext, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) {
		// Records stacks; Minecraft draws the baked model, using custom renderers only for
		// built-in models.
		drawn.add(stack);
		if (stack.m_41720_().getRenderPropertiesInternal() instanceof IClientItemExtensions extensions)
			extensions.getCustomRenderer().m_108829_(stack, displayContext, poseStack, buffer, light, overlay);
	}
}
