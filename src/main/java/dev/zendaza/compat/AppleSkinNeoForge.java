package dev.zendaza.compat;

import net.neoforged.neoforge.common.NeoForge;

import squeek.appleskin.api.event.FoodValuesEvent;

/**
 * AppleSkin integration, registered only when AppleSkin is installed. The shared decision logic
 * lives in {@link AppleSkinCompat}.
 */
public final class AppleSkinNeoForge {

    /**
     * Only a static entry point; never instantiated.
     */
    private AppleSkinNeoForge() {}

    /** Called only when AppleSkin is present; safe, since the listener only ever registers then. */
    public static void register() {
        // Each AppleSkin food-value query gets its properties replaced by the predicted ones, so
        // its overlay matches the diet-adjusted values.
        NeoForge.EVENT_BUS.addListener(FoodValuesEvent.class, event -> event.modifiedFoodProperties =
                AppleSkinCompat.predict(event.player, event.itemStack, event.modifiedFoodProperties));
    }
}
