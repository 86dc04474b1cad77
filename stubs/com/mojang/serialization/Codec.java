// Stand-in: DataFixerUpper's Codec, a type only.
package com.mojang.serialization;
public final class Codec<A> {
    public static final Codec<String> STRING = new Codec<>();
    public Codec<java.util.List<A>> listOf() { return new Codec<>(); }
}
