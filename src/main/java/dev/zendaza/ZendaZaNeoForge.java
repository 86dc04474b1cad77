/*
 * Mod entry point run on both sides: it runs shared setup, registers the diet sync packet, hooks
 * command registration and turns on the AppleSkin integration only when AppleSkin is loaded.
 */
package dev.zendaza;

import dev.zendaza.compat.AppleSkinNeoForge;
import dev.zendaza.network.SyncDietPayload;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("zendaza")
public class ZendaZaNeoForge {

    public ZendaZaNeoForge(IEventBus modEventBus) {
        CommonClass.init();

        // The payload is sent to the client only, under channel version "1"; optional() lets peers
        // without it still connect, and each received payload overwrites the client's stored
        // history and rules.
        modEventBus.addListener(RegisterPayloadHandlersEvent.class, event ->
                event.registrar("1").optional()
                        .playToClient(SyncDietPayload.TYPE, SyncDietPayload.STREAM_CODEC,
                                (payload, context) -> ClientDietState.update(payload.history(), payload.rules()))
        );

        // Commands go on the game bus, where RegisterCommandsEvent fires, not on the mod bus.
        NeoForge.EVENT_BUS.addListener(RegisterCommandsEvent.class,
                event -> SolCommands.register(event.getDispatcher()));

        // Optional integrations.
        if (ModList.get().isLoaded("appleskin")) AppleSkinNeoForge.register();
    }
}
