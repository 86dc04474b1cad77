/*
 * Routes AppleSkin's predicted food values through the shared diet scaling.
 */
package dev.zendaza.compat;

import squeek.appleskin.api.AppleSkinApi;
import squeek.appleskin.api.event.FoodValuesEvent;
import squeek.appleskin.api.handler.EventHandler;

public class AppleSkinFabric implements AppleSkinApi {

    @Override
    public void registerEvents() {
        FoodValuesEvent.EVENT.register((EventHandler<FoodValuesEvent>) event -> {
            // Starts from the already modified values; predict hands them back unchanged when the
            // player or food is null.
            event.modifiedFoodComponent = AppleSkinCompat.predict(
                    event.player, event.itemStack, event.modifiedFoodComponent);
        });
    }
}
