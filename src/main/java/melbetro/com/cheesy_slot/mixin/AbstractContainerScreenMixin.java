/*
 * Draws the text of key mappings beside the hotbar row of inventory screens, injected at the end
 * of AbstractContainerScreen's renderSlot so it runs once per rendered slot. Each call checks the
 * container config flag and wraps its work in pose stack calls that add an offset of m_93252_()
 * plus 500 and the configured scale. It then matches the slot's coordinates against one of two
 * fixed tables: y 142 with x 8 to 152 for regular screens, or y 112 with x 9 to 153 when the
 * creative inventory is open. A match draws list[k]'s text at the slot position divided by scale.
 */
package melbetro.com.cheesy_slot.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import melbetro.com.cheesy_slot.CheesySlot;

/**
 * Merged into AbstractContainerScreen, so extending Screen lets the body reach inherited fields
 * such as f_96547_ and f_96541_ directly through this.
 */
@Mixin(AbstractContainerScreen.class)
public abstract class AbstractContainerScreenMixin<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    /**
     * Present only to satisfy Screen's constructor; the members of this class are merged into the
     * target rather than used through new instances.
     */
    protected AbstractContainerScreenMixin(Component component) {
        super(component);
    }

    /**
     * Injecting at TAIL places the text after the slot's own rendering, on every slot of every
     * container screen.
     */
    @Inject(method = "renderSlot", at = @At(
            value = "TAIL"))
    public void renderSlot(PoseStack poseStack, Slot slot, CallbackInfo ci) {
        // The config is read on every call, so changing it takes effect on the next slot render
        // without any cached state.
        if (CheesySlot.CONFIG.container.enableContainerText) {
            poseStack.m_85836_();
            poseStack.m_85837_(0.0, 0.0, this.m_93252_() + 500.0F);
            // Every coordinate below is divided by this value, so a scale of 0 turns each into
            // float Infinity, which the int cast makes Integer.MAX_VALUE.
            float scale = CheesySlot.CONFIG.container.containerScale;
            poseStack.m_85841_(scale, scale, scale);
            KeyMapping[] list = Minecraft.m_91087_().f_91066_.f_92056_;
            // Shifts the label down 8 units, before the division by scale, when the slot's stack
            // tests true for Items.f_151033_; all other stacks, including empty slots, use 0.
            int textY = slot.m_7993_().m_150930_(Items.f_151033_) ? 8 : 0;

            // The table is chosen by the class of the object held in this.f_96541_.f_91080_, not
            // by the class of this screen.
            if (!(this.f_96541_.f_91080_ instanceof CreativeModeInventoryScreen)) {
                // hotbar row of a regular container screen, matched by slot x position
                if (slot.f_40221_ == 142) {
                    // The x positions step by 18 from 8 to 152 and map to list indices 0 to 8; any
                    // other x draws nothing. By operator precedence only textY is divided by scale
                    // in y, so the sum is bracketed: x 26, y 142, textY 8 and scale 0.5 give (52, 300).
                    switch (slot.f_40220_) {
                        // Each case indexes list directly, so the array must hold at least nine
                        // entries or the matching case throws ArrayIndexOutOfBoundsException.
                        case 8 ->
                                this.f_96547_.m_92750_(poseStack, list[0].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 26 ->
                                this.f_96547_.m_92750_(poseStack, list[1].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 44 ->
                                this.f_96547_.m_92750_(poseStack, list[2].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 62 ->
                                this.f_96547_.m_92750_(poseStack, list[3].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 80 ->
                                this.f_96547_.m_92750_(poseStack, list[4].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 98 ->
                                this.f_96547_.m_92750_(poseStack, list[5].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 116 ->
                                this.f_96547_.m_92750_(poseStack, list[6].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 134 ->
                                this.f_96547_.m_92750_(poseStack, list[7].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 152 ->
                                this.f_96547_.m_92750_(poseStack, list[8].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                    }
                }

            } else {
                // hotbar row of the creative inventory screen
                if (slot.f_40221_ == 112) {
                    // This table sits one unit right of the regular one, x 9 to 153 in steps of
                    // 18, still mapping to indices 0 to 8: x 45, y 112, textY 0 and scale 0.5 use
                    // list[2] and give (90, 224).
                    switch (slot.f_40220_) {
                        case 9 ->
                                this.f_96547_.m_92750_(poseStack, list[0].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 27 ->
                                this.f_96547_.m_92750_(poseStack, list[1].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 45 ->
                                this.f_96547_.m_92750_(poseStack, list[2].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 63 ->
                                this.f_96547_.m_92750_(poseStack, list[3].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 81 ->
                                this.f_96547_.m_92750_(poseStack, list[4].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 99 ->
                                this.f_96547_.m_92750_(poseStack, list[5].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 117 ->
                                this.f_96547_.m_92750_(poseStack, list[6].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 135 ->
                                this.f_96547_.m_92750_(poseStack, list[7].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                        case 153 ->
                                this.f_96547_.m_92750_(poseStack, list[8].m_90863_().getString(), (int) (slot.f_40220_ / scale), (int) ((slot.f_40221_ + textY) / scale), CheesySlot.CONFIG.container.containerTextColor);
                    }
                }

            }

            // Reached on every path inside the enabled block, whether or not any case matched, so
            // the pose stack calls opened before the offset stay balanced.
            poseStack.m_85849_();
        }
    }
}
