// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
    private final ItemStack item;
    public final int f_40220_;
    public final int f_40221_;

    /**
     * Holds its stack directly, whereas Minecraft's Slot reads it from a container.
     */
    public Slot(ItemStack item, int x, int y) {
        this.item = item;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    public ItemStack m_7993_() {
        return item;
    }
}
