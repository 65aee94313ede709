// Stand-in for Minecraft's FlowerBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends Block {
    /**
     * Drops the effect and its duration, which Minecraft keeps for suspicious stew.
     */
    public FlowerBlock(MobEffect effect, int seconds, Properties properties) {
        super(properties);
    }
}
