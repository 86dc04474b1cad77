// Stand-in: Minecraft's StreamCodec.
package net.minecraft.network.codec;
public record StreamCodec<B, V>(java.util.function.BiConsumer<V, B> encoder, java.util.function.Function<B, V> decoder) {}
