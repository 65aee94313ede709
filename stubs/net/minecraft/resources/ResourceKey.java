// Stand-in for Minecraft's ResourceKey of a registry.
package net.minecraft.resources;

public class ResourceKey<T> {
}
