/*
 * Constructing the mod reads or creates config/cheesy_slot.json and publishes the result in the
 * static CONFIG field.
 */
package melbetro.com.cheesy_slot;

import java.nio.file.Path;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's start, which Forge constructs.
 */
@Mod("cheesy_slot")
public class CheesySlot {
    public static CheesySlotConfig CONFIG;

    public CheesySlot() {
        CONFIG = CheesySlotConfig.load(Path.of("config", "cheesy_slot.json"));
    }
}
