// Stand-in: NeoForge's RegisterPayloadHandlersEvent and registrar: a payload is sent as bytes, through its codec.
package net.neoforged.neoforge.network.event;
import java.nio.ByteBuffer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
    public RegisterPayloadHandlersEvent registrar(String version) { return this; }
    public RegisterPayloadHandlersEvent optional() { return this; }
    @SuppressWarnings("unchecked")
    public <T extends CustomPacketPayload> RegisterPayloadHandlersEvent playToClient(CustomPacketPayload.Type<T> type, StreamCodec<FriendlyByteBuf, T> codec, java.util.function.BiConsumer<T, Object> handler) {
        net.neoforged.neoforge.network.PacketDistributor.TO_CLIENT.put(type, payload -> {
            ByteBuffer bytes = ByteBuffer.allocate(1 << 20);
            codec.encoder().accept((T) payload, new FriendlyByteBuf(bytes));
            // Context is null here; NeoForge passes an IPayloadContext.
            handler.accept(codec.decoder().apply(new FriendlyByteBuf(bytes.flip())), null);
        });
        return this;
    }
}
