// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.SoundType;

public class BlockBehaviour {
    public final Properties properties;

    public BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public ToIntFunction<BlockState> lightLevel = state -> 0;

        public static Properties m_60926_(BlockBehaviour block) {
            // Copies only the light level; Minecraft copies most properties.
            return new Properties().m_60953_(block.properties.lightLevel);
        }

        public Properties m_60918_(SoundType sound) {
            // Drops the sound, unlike Minecraft.
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }
    }
}
