/*
 * Draws the silo's own model and, in inventory (GUI) views only, a half-size picture of the stored
 * template on top of it. It reads the same data as ItemSiloItem: slot 0 of the stack's
 * item-handler capability for the template and the "stackNb" tag for the count. Nothing extra is
 * drawn when the template is missing or the count is below 1, which matches the item's own empty
 * test.
 */
package net.mcreator.createlogistics.item;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.foundation.item.render.CustomRenderedItemModel;
import com.simibubi.create.foundation.item.render.CustomRenderedItemModelRenderer;
import com.simibubi.create.foundation.item.render.PartialItemModelRenderer;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ItemSiloItemRenderer extends CustomRenderedItemModelRenderer {

    @Override
    protected void render(ItemStack stack, CustomRenderedItemModel model, PartialItemModelRenderer renderer, ItemDisplayContext transformType, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        Minecraft mc = Minecraft.m_91087_();
        ItemRenderer itemRenderer = mc.m_91291_();
        // The base model is drawn first so that the stored item appears over it.
        renderer.render(model.getOriginalModel(), light);

        // In GUI views, draw the stored item over the silo icon
        if (transformType == ItemDisplayContext.GUI) {
            // Reads a copy of slot 0 through the capability, or the empty stack if the capability
            // is absent.
            ItemStack itemInside = new Object() {
                public ItemStack getItemStack(int slotId, ItemStack itemStack) {
                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                    itemStack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        _retval.set(capability.getStackInSlot(slotId).m_41777_());
                    });
                    return _retval.get();
                }
            }.getItemStack(0, stack);
            if (itemInside.m_41720_() != ItemStack.f_41583_.m_41720_() && itemInside.m_41720_() != Blocks.f_50016_.m_5456_()) {
                // A template left over after the count reached 0 is not drawn, so an emptied silo
                // looks empty.
                if (!((stack.m_41784_().m_128459_("stackNb")) < 1)) {
                    // Push and pop keep the offset and scale from leaking into later rendering
                    // with the same pose stack.
                    ms.m_85836_();
                    // Shifts right and down by a quarter and forward on z so the item sits in
                    // front of the icon, then halves its size.
                    ms.m_85837_(0.250, -0.250, 1);
                    ms.m_85841_(0.5F, 0.5F, 0.5F);
                    itemRenderer.m_269128_(itemInside, ItemDisplayContext.GUI, light, OverlayTexture.f_118083_, ms, buffer, mc.f_91073_, 1);
                    ms.m_85849_();
                }
            }
        }
    }
}
