// Stand-in for Create's PartialItemModelRenderer.
package com.simibubi.create.foundation.item.render;
import net.minecraft.client.resources.model.BakedModel;
public class PartialItemModelRenderer {
	/**
	 * Draws nothing here, unlike Create's renderer.
	 */
	public void render(BakedModel model, int light) {}
}
