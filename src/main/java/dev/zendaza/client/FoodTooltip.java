package dev.zendaza.client;

import dev.zendaza.ClientDietState;
import dev.zendaza.DietManager;
import dev.zendaza.platform.Services;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jspecify.annotations.Nullable;

/**
 * Adds a tooltip line with a food's current value for the given player.
 * Skipped when AppleSkin is loaded, since its overlay already shows the
 * reduced values.
 */
public final class FoodTooltip {

    /**
     * Checked once when the class loads, so AppleSkin being loaded or not is fixed for the
     * session.
     */
    private static final boolean APPLESKIN_LOADED = Services.PLATFORM.isModLoaded("appleskin");

    private FoodTooltip() {}

    public static void append(ItemStack stack, @Nullable Player player, List<Component> lines) {
        if (APPLESKIN_LOADED || player == null || !stack.has(DataComponents.FOOD)) return;
        if (ClientDietState.rules() == null) return; // rules not synced yet
        double multiplier = DietManager.currentMultiplier(player, stack);
        // Foods still at full value get no extra line, so the tooltip only appears once a food has
        // lost value.
        if (multiplier >= 1.0) return;
        // Rounded to the nearest whole percent, e.g. 0.666 gives 67; anything that rounds to 0 is
        // shown in red.
        int percent = (int) Math.round(multiplier * 100);
        lines.add(Component.translatableWithFallback("tooltip.zendaza.value", "Value: %s%%", percent)
                .withStyle(percent > 0 ? ChatFormatting.YELLOW : ChatFormatting.RED));
    }
}
