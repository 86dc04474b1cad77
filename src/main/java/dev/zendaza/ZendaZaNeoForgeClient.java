/*
 * Client-only entry point: it clears cached diet state on logout and passes each item tooltip,
 * with its stack and player, to FoodTooltip.
 */
package dev.zendaza;

import dev.zendaza.client.FoodTooltip;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@Mod(value = "zendaza", dist = Dist.CLIENT)
public class ZendaZaNeoForgeClient {

    public ZendaZaNeoForgeClient(IEventBus modEventBus) {
        // Resetting on logout stops one server's synced history and rules from appearing on the
        // next.
        NeoForge.EVENT_BUS.addListener(ClientPlayerNetworkEvent.LoggingOut.class,
                event -> ClientDietState.reset());
        NeoForge.EVENT_BUS.addListener(ItemTooltipEvent.class,
                event -> FoodTooltip.append(event.getItemStack(), event.getEntity(), event.getToolTip()));
    }
}
