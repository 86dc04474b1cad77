// Stand-in: Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;
import net.minecraft.world.item.Item;
public final class BuiltInRegistries { public static final net.minecraft.core.Registry<Item> ITEM = Item::id; }
