/*
 * Defines the packet that carries a player's food history and the active diet rules to the client.
 * Write sends the history length as a VarInt, then each id as a UTF string, then the rules. Read
 * takes the same fields in the same order, so the two methods must change together.
 */
package dev.zendaza.network;

import dev.zendaza.DietRules;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** Carries the food history and the active rules. */
public record SyncDietPayload(List<String> history, DietRules rules) implements CustomPacketPayload {

    public static final CustomPacketPayload.Type<SyncDietPayload> TYPE =
            new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("zendaza", "sync_diet"));

    private static SyncDietPayload read(FriendlyByteBuf buf) {
        // The length prefix sizes the list, so an empty history sends just 0 and reads back as an
        // empty list.
        int size = buf.readVarInt();
        List<String> history = new ArrayList<>(size);
        for (int i = 0; i < size; i++) history.add(buf.readUtf());
        return new SyncDietPayload(history, DietRules.read(buf));
    }

    private void write(FriendlyByteBuf buf) {
        buf.writeVarInt(history.size());
        history.forEach(buf::writeUtf);
        rules.write(buf);
    }

    public static final StreamCodec<FriendlyByteBuf, SyncDietPayload> STREAM_CODEC =
            CustomPacketPayload.codec(SyncDietPayload::write, SyncDietPayload::read);

    @Override
    public Type<SyncDietPayload> type() {
        return TYPE;
    }
}
