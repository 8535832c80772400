// Stand-in for Minecraft's Font: it renders nothing, and records each text it is asked to draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

public class Font {
    /** A text drawn, where it lands on screen after the pose, and its colour. */
    public record Drawn(String text, float x, float y, int color) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    public void m_92750_(PoseStack poseStack, String text, float x, float y, int color) {
        float[] at = poseStack.onScreen(x, y);
        drawn.add(new Drawn(text, at[0], at[1], color));
    }
}
