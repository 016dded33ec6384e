// Stand-in for Create's CustomRenderedItemModelRenderer.
package com.simibubi.create.foundation.item.render;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
public abstract class CustomRenderedItemModelRenderer extends BlockEntityWithoutLevelRenderer {
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
		// This passes a new empty model instead of the item's baked model, and a part renderer
		// that draws nothing. Create's renderer looks up the item's own model and draws its parts.
		render(stack, new CustomRenderedItemModel(new BakedModel() {}), new PartialItemModelRenderer(), transformType, ms, buffer, light, overlay);
	}
	protected abstract void render(ItemStack stack, CustomRenderedItemModel model, PartialItemModelRenderer renderer, ItemDisplayContext transformType, PoseStack ms, MultiBufferSource buffer, int light, int overlay);
}
