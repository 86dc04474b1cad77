// Stand-in: Minecraft's CommandSourceStack.
package net.minecraft.commands;
public interface CommandSourceStack {
    net.minecraft.server.level.ServerPlayer getPlayerOrException();
    void sendSuccess(java.util.function.Supplier<net.minecraft.network.chat.Component> message, boolean broadcast);
}
