// Stand-in for Minecraft's GuiComponent.
package net.minecraft.client.gui;

public abstract class GuiComponent {
    public int m_93252_() {
        return 0;
    }
}
