package dev.zendaza;

import java.util.Collections;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;

public final class DietManager {

    private DietManager() {}

    /**
     * On the server the count comes from the player's own history and the config; on the client it
     * comes from the last sync.
     */
    public static double currentMultiplier(Player player, ItemStack stack) {
        if (player instanceof ServerPlayer) {
            return SolConfig.rules().multiplier(Collections.frequency(FoodHistoryHolder.of(player).toList(), idOf(stack)));
        }
        // The client gives full value until the server's first sync.
        DietRules rules = ClientDietState.rules();
        return rules == null ? 1.0 : rules.multiplier(Collections.frequency(ClientDietState.history(), idOf(stack)));
    }

    /**
     * Nutrition is rounded half up and saturation is not rounded: 4 × 0.75 gives 3, and 5 × 0.5 =
     * 2.5 gives 3.
     */
    public static FoodProperties scale(FoodProperties food, double multiplier) {
        return new FoodProperties((int) Math.round(food.nutrition() * multiplier),
                (float) (food.saturation() * multiplier), food.canAlwaysEat());
    }

    /** Counted in the history only after its value is taken. */
    public static FoodProperties eat(Player player, ItemStack stack, FoodProperties food) {
        FoodProperties scaled = scale(food, currentMultiplier(player, stack));
        // Trimmed to the configured size, so the oldest entry drops out.
        FoodHistoryHolder.of(player).add(idOf(stack), SolConfig.historySize);
        return scaled;
    }

    /**
     * Foods are matched by registry id, such as minecraft:apple.
     */
    private static String idOf(ItemStack stack) {
        return BuiltInRegistries.ITEM.getKey(stack.getItem()).toString();
    }
}
