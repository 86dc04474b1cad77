// Stand-in: Minecraft's Consumable.
package net.minecraft.world.item.component;
public record Consumable(int consumeTicks) {}
