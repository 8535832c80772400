// Stand-in for Minecraft's Gui: the in-game overlay.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class Gui extends GuiComponent {
    private int f_92977_;
    private int f_92978_;

    public Gui(int width, int height) {
        this.f_92977_ = width;
        this.f_92978_ = height;
    }

    public Font m_93082_() {
        return Minecraft.m_91087_().font;
    }

    /**
     * Empty here, whereas Minecraft's Gui draws the hotbar.
     */
    public void renderHotbar(float partialTick, PoseStack poseStack) {
    }
}
