// Stand-in: Minecraft's ValueOutput.
package net.minecraft.world.level.storage;
public interface ValueOutput { <T> void store(String key, com.mojang.serialization.Codec<T> codec, T value); }
