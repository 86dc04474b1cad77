package dev.zendaza.platform.services;

import java.nio.file.Path;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

/**
 * Loader-specific services: platform name, mod presence, config location and
 * packet transport.
 */
public interface IPlatformHelper {

    String getPlatformName();

    boolean isModLoaded(String modId);

    Path getConfigDir();

    /**
     * Sends a payload to one player over the loader's own networking.
     */
    void sendToPlayer(ServerPlayer player, CustomPacketPayload payload);
}
