// Stand-in: Minecraft's Component: a text, from the fallback, and a colour.
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
public record Component(String text, ChatFormatting style) {
    public static Component translatableWithFallback(String key, String fallback, Object... args) { return new Component(String.format(fallback, args), null); }
    public Component withStyle(ChatFormatting style) { return new Component(text, style); }
}
