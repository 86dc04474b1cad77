// Stand-in: NeoForge's PacketDistributor: the client is in this process, reached through its handlers.
package net.neoforged.neoforge.network;
import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public final class PacketDistributor {
    public static final Map<CustomPacketPayload.Type<?>, java.util.function.Consumer<CustomPacketPayload>> TO_CLIENT = new HashMap<>();
    /**
     * Player ignored, unlike NeoForge.
     */
    public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, CustomPacketPayload payload) { TO_CLIENT.get(payload.type()).accept(payload); }
}
