// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.util.stream.IntStream;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options f_91066_ = new Options();
    public final Font font = new Font();
    public Screen f_91080_;

    /** The nine hotbar keys, bound to 1 to 9 by default. */
    public static class Options {
        public final KeyMapping[] f_92056_ = IntStream.rangeClosed(1, 9).mapToObj(i -> new KeyMapping("" + i)).toArray(KeyMapping[]::new);
    }

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public void setScreen(Screen screen) {
        f_91080_ = screen;
        // Init gets only the client here, while Minecraft's also passes the screen width and
        // height.
        screen.init(this);
    }
}
