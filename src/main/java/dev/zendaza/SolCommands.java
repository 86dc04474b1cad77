package dev.zendaza;

import com.mojang.brigadier.CommandDispatcher;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public final class SolCommands {

    private SolCommands() {}

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // /zendaza history shows the caller's history and /zendaza clear empties it.
        dispatcher.register(Commands.literal("zendaza")
                .then(Commands.literal("history").executes(context -> {
                    List<String> ids = FoodHistoryHolder.of(context.getSource().getPlayerOrException()).toList();
                    // False, so the reply is not broadcast to other operators.
                    context.getSource().sendSuccess(() -> Component.translatableWithFallback(
                            "commands.zendaza.history", "Food history: %s", ids), false);
                    // The command's result is the number of entries shown.
                    return ids.size();
                }))
                .then(Commands.literal("clear").executes(context -> {
                    // Marked changed, so the client is sent the empty history on the next tick.
                    FoodHistoryHolder.of(context.getSource().getPlayerOrException()).setFrom(List.of(), 0);
                    context.getSource().sendSuccess(() -> Component.translatableWithFallback(
                            "commands.zendaza.clear", "Food history cleared"), false);
                    // A fixed result of 1, even when the history was already empty.
                    return 1;
                })));
    }
}
