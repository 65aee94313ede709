/*
 * Declares every block through one DeferredRegister keyed by MOD_ID. There are eight flower
 * blocks, each also given a same-named BlockItem in Moditems.ITEMS, and eight potted variants with
 * no item, each tied to the vanilla pot Blocks.f_50276_. Block suppliers run lazily when the
 * registry event fires, after register(eventBus) has attached BLOCKS to the mod bus.
 * registerFlowerPots must run later still, once those RegistryObjects resolve; it links each
 * flower id to its potted block on the shared empty pot.
 */
package net.landadex.freshfloweremod.block;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.landadex.freshfloweremod.FreshFlowerMod;
import net.landadex.freshfloweremod.item.Moditems;

public class ModBlocks {

    /**
     * Entries added here become real blocks only after register(eventBus) attaches this register
     * to the mod bus.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, FreshFlowerMod.MOD_ID);

    // Registrazione dei blocchi dei fiori
    public static final RegistryObject<Block> PINK_FLOWER = registerBlock("pink_flower",
            () -> new FlowerBlock(MobEffects.f_19605_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60918_(SoundType.f_56740_)));

    /**
     * Every flower uses the same arguments: MobEffects.f_19605_, 8, and properties from
     * Blocks.f_50112_ with SoundType.f_56740_. Only MOON_FLOWER adds anything more.
     */
    public static final RegistryObject<Block> VIOLET = registerBlock("violet",
            () -> new FlowerBlock(MobEffects.f_19605_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60918_(SoundType.f_56740_)));

    public static final RegistryObject<Block> ROSE = registerBlock("rose",
            () -> new FlowerBlock(MobEffects.f_19605_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60918_(SoundType.f_56740_)));

    public static final RegistryObject<Block> MARIGOLD = registerBlock("marigold",
            () -> new FlowerBlock(MobEffects.f_19605_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60918_(SoundType.f_56740_)));

    public static final RegistryObject<Block> AFRICAN_DAISY = registerBlock("african_daisy",
            () -> new FlowerBlock(MobEffects.f_19605_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60918_(SoundType.f_56740_)));

    public static final RegistryObject<Block> CLOVER = registerBlock("clover",
            () -> new FlowerBlock(MobEffects.f_19605_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60918_(SoundType.f_56740_)));

    public static final RegistryObject<Block> SAFFRON = registerBlock("saffron",
            () -> new FlowerBlock(MobEffects.f_19605_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60918_(SoundType.f_56740_)));

    /**
     * The added m_60953_ lambda returns the constant 3 for every block state.
     */
    public static final RegistryObject<Block> MOON_FLOWER = registerBlock("moon_flower",
            () -> new FlowerBlock(MobEffects.f_19605_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50112_).m_60918_(SoundType.f_56740_).m_60953_(state -> 3)));


    // Registrazione dei vasi di fiori (senza item corrispondenti)
    public static final RegistryObject<Block> POTTED_PINK_FLOWER = registerBlockWithoutItem("potted_pink_flower",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, PINK_FLOWER, BlockBehaviour.Properties.m_60926_(Blocks.f_50233_)));

    /**
     * Like POTTED_PINK_FLOWER above, each pot receives its flower RegistryObject itself as the
     * plant supplier instead of calling get(). So the flower does not need to exist yet when this
     * supplier runs.
     */
    public static final RegistryObject<Block> POTTED_VIOLET = registerBlockWithoutItem("potted_violet",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, VIOLET, BlockBehaviour.Properties.m_60926_(Blocks.f_50233_)));

    public static final RegistryObject<Block> POTTED_ROSE = registerBlockWithoutItem("potted_rose",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, ROSE, BlockBehaviour.Properties.m_60926_(Blocks.f_50233_)));

    public static final RegistryObject<Block> POTTED_MOON_FLOWER = registerBlockWithoutItem("potted_moon_flower",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, MOON_FLOWER, BlockBehaviour.Properties.m_60926_(Blocks.f_50233_)));

    public static final RegistryObject<Block> POTTED_MARIGOLD = registerBlockWithoutItem("potted_marigold",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, MARIGOLD, BlockBehaviour.Properties.m_60926_(Blocks.f_50233_)));

    public static final RegistryObject<Block> POTTED_AFRICAN_DAISY = registerBlockWithoutItem("potted_african_daisy",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, AFRICAN_DAISY, BlockBehaviour.Properties.m_60926_(Blocks.f_50233_)));

    public static final RegistryObject<Block> POTTED_CLOVER = registerBlockWithoutItem("potted_clover",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, CLOVER, BlockBehaviour.Properties.m_60926_(Blocks.f_50233_)));

    public static final RegistryObject<Block> POTTED_SAFFRON = registerBlockWithoutItem("potted_saffron",
            () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, SAFFRON, BlockBehaviour.Properties.m_60926_(Blocks.f_50233_)));


    /**
     * Registers the block first and then a BlockItem under the same name. The item's supplier
     * calls block.get() only when the item registry fires, which comes after blocks, so the lookup
     * succeeds.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }


    /**
     * Potted blocks get no item, so they are only reached through the pot mappings made in
     * registerFlowerPots.
     */
    private static <T extends Block> RegistryObject<T> registerBlockWithoutItem(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }


    /**
     * registerBlock discards the returned RegistryObject<Item>, so these items are reachable only
     * by their registry name.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return Moditems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }


        /**
         * Called through enqueueWork from FreshFlowerMod.commonSetup. Each key must equal the name
         * passed to registerBlock; for example "freshflowermod:rose" maps to POTTED_ROSE, and a
         * misspelled key would link an id with no block behind it.
         */
        public static void registerFlowerPots() {
            FlowerPotBlock pot = (FlowerPotBlock) Blocks.f_50276_;

            // Qui definisci a quali RegistryObject<Block> corrispondono i vasi
            pot.addPlant(new ResourceLocation(FreshFlowerMod.MOD_ID, "pink_flower"), POTTED_PINK_FLOWER);
            pot.addPlant(new ResourceLocation(FreshFlowerMod.MOD_ID, "violet"), POTTED_VIOLET);
            pot.addPlant(new ResourceLocation(FreshFlowerMod.MOD_ID, "rose"), POTTED_ROSE);
            pot.addPlant(new ResourceLocation(FreshFlowerMod.MOD_ID, "moon_flower"), POTTED_MOON_FLOWER);
            pot.addPlant(new ResourceLocation(FreshFlowerMod.MOD_ID, "marigold"), POTTED_MARIGOLD);
            pot.addPlant(new ResourceLocation(FreshFlowerMod.MOD_ID, "african_daisy"), POTTED_AFRICAN_DAISY);
            pot.addPlant(new ResourceLocation(FreshFlowerMod.MOD_ID, "clover"), POTTED_CLOVER);
            pot.addPlant(new ResourceLocation(FreshFlowerMod.MOD_ID, "saffron"), POTTED_SAFFRON);
    }


    /**
     * Must be called once from the mod constructor. Until then none of the suppliers above are
     * invoked.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
