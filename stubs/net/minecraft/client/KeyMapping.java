// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class KeyMapping {
    private final String key;

    /**
     * Takes only a name, unlike Minecraft's KeyMapping, which also takes a key code and a
     * category.
     */
    public KeyMapping(String key) {
        this.key = key;
    }

    public Component m_90863_() {
        return Component.literal(key);
    }
}
