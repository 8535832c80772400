// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
    protected Minecraft f_96541_;
    protected Font f_96547_;

    /**
     * Drops the title, which Minecraft's Screen keeps.
     */
    protected Screen(Component title) {
    }

    public void init(Minecraft minecraft) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.font;
    }
}
