// Stand-in: Minecraft's ItemStack, an item and its food if it has any.
package net.minecraft.world.item;
public record ItemStack(Item getItem, net.minecraft.world.food.FoodProperties food) {
    public boolean has(Object component) { return component == net.minecraft.core.component.DataComponents.FOOD && food != null; }
    /**
     * Fixed; Minecraft's depends on the item.
     */
    public int getUseDuration(net.minecraft.world.entity.LivingEntity entity) { return 32; }
}
