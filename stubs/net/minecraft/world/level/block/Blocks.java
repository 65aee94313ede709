// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/**
 * Unregistered here, unlike Minecraft's blocks.
 */
public class Blocks {
    public static final Block f_50112_ = new Block(new Properties());
    public static final Block f_50276_ = new FlowerPotBlock(null, null, new Properties());
    public static final Block f_50233_ = new Block(new Properties());
}
