// Stand-in for the game's start: plays the host's part once and prints each label drawn.
package host;

import com.mojang.blaze3d.vertex.PoseStack;

import melbetro.com.cheesy_slot.CheesySlot;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Start {
    /** Nine names given as arguments bind the hotbar keys. */
    public static void main(String[] args) {
        new CheesySlot();
        Minecraft minecraft = Minecraft.m_91087_();
        for (int i = 0; i < 9 && args.length == 9; i++) {
            minecraft.f_91066_.f_92056_[i] = new KeyMapping(args[i]);
        }
        // Each is drawn once, where the game redraws every frame.
        new Gui(320, 240).renderHotbar(0.0F, new PoseStack());
        render(new AbstractContainerScreen<>(Component.literal("Chest")) {}, 8, 142);
        render(new CreativeModeInventoryScreen(), 9, 112);
        minecraft.font.drawn.forEach(System.out::println);
    }

    /** Opens the screen and renders its hotbar row, the third slot holding Items.f_151033_, and two slots off it. */
    public static void render(AbstractContainerScreen<?> screen, int x, int y) {
        Minecraft.m_91087_().setScreen(screen);
        for (int i = 0; i < 9; i++) {
            screen.renderSlot(new PoseStack(), new Slot(new ItemStack(i == 2 ? Items.f_151033_ : new Item()), x + 18 * i, y));
        }
        screen.renderSlot(new PoseStack(), new Slot(new ItemStack(new Item()), x + 9, y));
        screen.renderSlot(new PoseStack(), new Slot(new ItemStack(new Item()), x, y - 58));
    }
}
