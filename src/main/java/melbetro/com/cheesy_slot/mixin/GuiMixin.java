/*
 * Draws each hotbar key mapping's text in a row across the hotbar, injected at the end of Gui's
 * renderHotbar when the general config enables it. Positions come from the shadowed fields
 * f_92977_ and f_92978_, and the font from the shadowed method m_93082_().
 */
package melbetro.com.cheesy_slot.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Arrays;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import melbetro.com.cheesy_slot.CheesySlot;

@Mixin(Gui.class)
public abstract class GuiMixin extends GuiComponent {
    @Shadow
    private int f_92977_;

    @Shadow
    private int f_92978_;


    @Shadow
    public abstract Font m_93082_();


    @Inject(method = "renderHotbar", at = @At(
            value = "TAIL"))

    public void renderHotBar(float partialTick, PoseStack poseStack, CallbackInfo ci) {
        if (CheesySlot.CONFIG.general.enableHotBarText) {
            poseStack.m_85836_();
            poseStack.m_85837_(0.0, 0.0, this.m_93252_() + 500.0F);
            float scale = CheesySlot.CONFIG.general.hotBarScale;
            poseStack.m_85841_(scale, scale, scale);
            // Half of f_92977_, with integer division, anchors the row: entry j sits at x = i -
            // 106 + (j + 1) * 20 before dividing by scale.
            int i = this.f_92977_ / 2;
            KeyMapping[] list = Minecraft.m_91087_().f_91066_.f_92056_;

            // The loop bound is the array's length, so the row has exactly as many entries as
            // list.
            for (int j = 0; j < Arrays.stream(list).toList().size(); j++) {
                // For example, f_92977_ 400, f_92978_ 300, j 0 and scale 0.5 give x (200 - 106 +
                // 20) / 0.5 = 228 and y 281 / 0.5 = 562; the int cast truncates y only.
                this.m_93082_().m_92750_(poseStack, Arrays.stream(list).toList().get(j).m_90863_().getString(), (float) (i - 91 - 15 + (j + 1) * 20) / scale, (float) ((int) ((float) (this.f_92978_ - 22 + 3) / scale)), CheesySlot.CONFIG.general.hotBarTextColor);
            }
            poseStack.m_85849_();
        }
    }
}
