// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer {
    public double f_19854_, f_19855_, f_19856_, x, y, z;
    public ItemStack head = ItemStack.EMPTY;

    public ItemStack m_6844_(EquipmentSlot slot) {
        // Ignores the slot; Minecraft returns the item in the slot asked for.
        return head;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }
}
