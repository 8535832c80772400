/*
 * Exercises the mod against the game classes: config loading through the CheesySlot constructor,
 * hotbar labels through Gui.renderHotbar, and container labels through Start.render. Labels are
 * observed in the Font.Drawn list of the single Minecraft instance's font, each with its on-screen
 * point after the PoseStack transform and its colour, and every test compares that list to an
 * exact expectation. setUp resets CONFIG to fresh defaults and empties the list, so each test sees
 * only its own settings and draws.
 */
package melbetro.com.cheesy_slot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import host.Start;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs with the mixins applied as the game applies them. */
class CheesySlotTest {
    private final List<Font.Drawn> drawn = Minecraft.m_91087_().font.drawn;

    @BeforeEach
    void setUp() {
        CheesySlot.CONFIG = new CheesySlotConfig();
        drawn.clear();
    }

    @Test
    void writesTheDefaultsWhereTheFileIsMissingAndReadsTheUsersValues() throws Exception {
        Path file = Path.of("config", "cheesy_slot.json");
        // Deleting the file first sends load down its write-defaults branch.
        Files.deleteIfExists(file);
        new CheesySlot();
        assertTrue(Files.exists(file));
        assertEquals(1.0F, CheesySlot.CONFIG.container.containerScale);

        // The file leaves out hotBarTextColor and every container field, and the asserts below
        // expect those at their initial values.
        Files.writeString(file, "{\"general\": {\"enableHotBarText\": false, \"hotBarScale\": 0.5}, \"container\": {}}");
        new CheesySlot();
        assertFalse(CheesySlot.CONFIG.general.enableHotBarText);
        assertEquals(0.5F, CheesySlot.CONFIG.general.hotBarScale);
        assertEquals(0xFFFFFF, CheesySlot.CONFIG.general.hotBarTextColor);
        assertTrue(CheesySlot.CONFIG.container.enableContainerText);
    }

    @Test
    void drawsEachHotbarKeyOverItsSlotAtTheScaleAndColourSetAndNoneWhenOff() {
        KeyMapping[] keys = Minecraft.m_91087_().f_91066_.f_92056_;
        // Binding Q to the first key shows that the label follows the binding's name rather than
        // the slot number.
        keys[0] = new KeyMapping("Q");
        CheesySlot.CONFIG.general.hotBarScale = 2.0F;
        CheesySlot.CONFIG.general.hotBarTextColor = 0x00FF00;
        new Gui(320, 240).renderHotbar(0.0F, new PoseStack());
        // Restored before asserting, so a failed assert cannot leave Q bound for the other tests.
        keys[0] = new KeyMapping("1");
        // y 221 is cut to 110 at scale 2, so it lands at 220.
        assertEquals(IntStream.range(0, 9).mapToObj(j -> new Font.Drawn(j == 0 ? "Q" : "" + (j + 1), 74 + 20 * j, 220, 0x00FF00)).toList(), drawn);

        drawn.clear();
        CheesySlot.CONFIG.general.enableHotBarText = false;
        new Gui(320, 240).renderHotbar(0.0F, new PoseStack());
        assertEquals(List.of(), drawn);
    }

    @Test
    void labelsOnlyTheHotbarRowOfContainerAndCreativeScreensAndNoneWhenOff() {
        // Only the container scale changes here, and row still expects white labels at the slot
        // points.
        CheesySlot.CONFIG.container.containerScale = 0.5F;
        // Start.render also draws two slots off the row, at (x + 9, y) and (x, y - 58), which must
        // get no label for the list to equal row.
        Start.render(new AbstractContainerScreen<>(Component.literal("Chest")) {}, 8, 142);
        assertEquals(row(8, 142), drawn);
        drawn.clear();
        Start.render(new CreativeModeInventoryScreen(), 9, 112);
        assertEquals(row(9, 112), drawn);

        drawn.clear();
        CheesySlot.CONFIG.container.enableContainerText = false;
        Start.render(new CreativeModeInventoryScreen(), 9, 112);
        assertEquals(List.of(), drawn);
    }

    /** Keys 1 to 9 from x in steps of 18, the third 8 lower for Items.f_151033_. */
    private static List<Font.Drawn> row(int x, int y) {
        // For row(8, 142) this gives x 8, 26, ... 152, each with y 142 except the third, which has
        // y 150.
        return IntStream.range(0, 9).mapToObj(i -> new Font.Drawn("" + (i + 1), x + 18 * i, i == 2 ? y + 8 : y, 0xFFFFFF)).toList();
    }
}
