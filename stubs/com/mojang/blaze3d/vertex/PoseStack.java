// Stand-in for Minecraft's PoseStack: a stack of poses that keep translate and scale on screen.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class PoseStack {
    /** Each pose is {x, y, x scale, y scale}; depth is not kept. */
    private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[] {0, 0, 1, 1}));

    public void m_85836_() {
        poses.push(poses.peek().clone());
    }

    public void m_85837_(double x, double y, double z) {
        float[] pose = poses.peek();
        pose[0] += pose[2] * x;
        pose[1] += pose[3] * y;
    }

    public void m_85841_(float x, float y, float z) {
        poses.peek()[2] *= x;
        poses.peek()[3] *= y;
    }

    public void m_85849_() {
        poses.pop();
    }

    /** Where the point (x, y) of the current pose lands on screen. */
    public float[] onScreen(float x, float y) {
        float[] pose = poses.peek();
        return new float[] {pose[0] + pose[2] * x, pose[1] + pose[3] * y};
    }
}
