/*
 * Checks the loaded mod, from registry contents to petal spawning. Before each test,
 * walkWearingCrown loads the mod through Example, which does the work only once per JVM. It then
 * installs a fresh ClientLevel whose random source returns roll for any bound, and gives a new
 * player the flower crown at x 0.2. petals fires one client tick through the mod's handler and
 * returns how many particles the level then holds.
 */
package net.landadex.freshfloweremod;

import static org.junit.Assert.*;

import net.landadex.freshfloweremod.block.ModBlocks;
import net.landadex.freshfloweremod.item.Moditems;
import net.landadex.freshfloweremod.particle.FlowerPetalParticle;
import net.landadex.freshfloweremod.particle.ModParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.event.TickEvent.ClientTickEvent;
import net.minecraftforge.event.TickEvent.Phase;
import org.junit.Before;
import org.junit.Test;

public class FreshFlowerModTest {
    private final Minecraft mc = Minecraft.m_91087_();
    /**
     * Stays 0 unless a test changes it; with 1, noPetalUnlessEveryConditionHolds expects no petal,
     * so spawning depends on this roll.
     */
    private int roll;

    @Before
    public void walkWearingCrown() {
        Example.load();
        mc.f_91073_ = new ClientLevel();
        // Only m_188503_ is overridden; m_188500_ still draws from a real Random, so any value
        // taken from it varies between runs.
        mc.f_91073_.f_46441_ = new RandomSource() {
            @Override
            public int m_188503_(int bound) {
                return roll;
            }
        };
        mc.f_91074_ = new LocalPlayer();
        mc.f_91074_.head = new ItemStack(Moditems.FLOWER_CROWN.get());
        // f_19854_ stays 0 here, so x and f_19854_ differ by 0.2; the case with both at 0.2
        // expects no petal.
        mc.f_91074_.x = 0.2;
    }

    private int petals(Phase phase) {
        FreshFlowerMod.ClientForgeEvents.onClientTick(new ClientTickEvent(phase));
        // Returns 0 when the level is gone, so the final tick with no level can run without
        // failing here.
        return mc.f_91073_ == null ? 0 : mc.f_91073_.particles.size();
    }

    @Test
    public void loadingRegistersFlowersWithItemsAndPotsWithout() {
        // Keeps only the path part of each ID, such as flower_crown, so the checks ignore the
        // namespace.
        var items = Moditems.ITEMS.getEntries().stream().map(item -> item.id.path()).toList();
        assertEquals(9, items.size());
        assertTrue(items.contains("flower_crown"));
        assertEquals(16, ModBlocks.BLOCKS.getEntries().size());
        for (var block : ModBlocks.BLOCKS.getEntries()) {
            String name = block.id.path();
            // A block has an item of its own name exactly when its name lacks the potted_ prefix:
            // x needs an item x, while potted_x must have none.
            assertEquals(name.startsWith("potted_"), !items.contains(name));
            // Only moon_flower gives light 3 and every other block gives 0; the functions receive
            // a null state, so they must not read it.
            assertEquals(name.equals("moon_flower") ? 3 : 0, block.get().properties.lightLevel.applyAsInt(null));
        }
    }

    @Test
    public void commonSetupMapsEachFlowerToItsPot() {
        var pots = ((FlowerPotBlock) Blocks.f_50276_).getFullPotsView();
        assertEquals(8, pots.size());
        // Each flower ID must map to the same ID with potted_ after the colon, such as mod:x to
        // mod:potted_x; the pot's toString is its registry ID when it is a RegistryObject.
        pots.forEach((flower, pot) -> assertEquals(flower.toString().replace(":", ":potted_"), pot.toString()));
    }

    @Test
    public void petalProviderKeepsTheSpeed() {
        // Spawns through the level, which calls the provider installed at load, and requires all
        // three speeds back exactly (delta 0).
        mc.f_91073_.m_7106_(ModParticles.FLOWER_PETAL.get(), 0, 0, 0, 0.004, -0.015, -0.006);
        var petal = (FlowerPetalParticle) mc.f_91073_.particles.get(0);
        assertArrayEquals(new double[] {0.004, -0.015, -0.006},
                new double[] {petal.f_107215_, petal.f_107216_, petal.f_107217_}, 0);
    }

    @Test
    public void walkingWithCrownShedsFallingPetalNearHead() {
        // With roll 0, a crown, and x at 0.2 against f_19854_ at 0, one END tick gives exactly one
        // petal.
        assertEquals(1, petals(Phase.END));
        var petal = mc.f_91073_.particles.get(0);
        assertEquals(0.2, petal.x, 0.3);
        // The player's y is 0, so the petal starts about 1.7 above it and has a y speed near
        // -0.015.
        assertEquals(1.7, petal.y, 0.1);
        assertEquals(0, petal.z, 0.3);
        assertEquals(-0.015, petal.f_107216_, 0.005);
    }

    @Test
    public void noPetalUnlessEveryConditionHolds() {
        // START ticks give nothing even when every other condition is met.
        assertEquals(0, petals(Phase.START));
        roll = 1;
        assertEquals(0, petals(Phase.END));
        roll = 0;
        mc.f_91074_.head = ItemStack.EMPTY;
        assertEquals(0, petals(Phase.END));
        // Restores the crown and the level, then sets f_19854_ equal to x so there is no movement.
        walkWearingCrown();
        mc.f_91074_.f_19854_ = 0.2;
        assertEquals(0, petals(Phase.END));
        // With no player, and then with no level, the tick must not throw; the final call asserts
        // nothing beyond that.
        mc.f_91074_ = null;
        assertEquals(0, petals(Phase.END));
        mc.f_91073_ = null;
        petals(Phase.END);
    }
}
