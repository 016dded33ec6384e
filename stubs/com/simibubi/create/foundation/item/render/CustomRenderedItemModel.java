// Stand-in for Create's CustomRenderedItemModel.
package com.simibubi.create.foundation.item.render;
import net.minecraft.client.resources.model.BakedModel;
/**
 * Holds only the model given; Create's class is itself a baked model.
 */
public record CustomRenderedItemModel(BakedModel getOriginalModel) {}
