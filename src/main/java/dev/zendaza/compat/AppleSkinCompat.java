package dev.zendaza.compat;

import dev.zendaza.DietManager;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;

/**
 * Shared AppleSkin hook used by the loader-specific integrations.
 */
public final class AppleSkinCompat {

    private AppleSkinCompat() {}

    /**
     * Scales the food values AppleSkin predicts by the player's current multiplier.
     */
    public static FoodProperties predict(
            Player player,
            ItemStack itemStack,
            FoodProperties food) {
        // A missing player or food value leaves AppleSkin's prediction as it was.
        if (player == null || food == null) return food;
        // Applies the same multiplier the tooltip uses, so both show the same value.
        return DietManager.scale(food, DietManager.currentMultiplier(player, itemStack));
    }
}
