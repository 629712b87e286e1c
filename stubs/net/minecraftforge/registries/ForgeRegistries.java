// Forge stand-in; each registry maps a value to its id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries<V> extends java.util.HashMap<V, ResourceLocation> {
    public static final ForgeRegistries BLOCKS = new ForgeRegistries(), BLOCK_ENTITY_TYPES = new ForgeRegistries(), MENU_TYPES = new ForgeRegistries();
    public static final ForgeRegistries<net.minecraft.world.item.Item> ITEMS = new ForgeRegistries<>();
    public ResourceLocation getKey(V value) { return get(value); }
}
