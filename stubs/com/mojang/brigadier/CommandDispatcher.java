// Stand-in: Brigadier's CommandDispatcher; the example runs no commands.
package com.mojang.brigadier;
/**
 * Keeps nothing; Brigadier's adds the command.
 */
public class CommandDispatcher<S> { public void register(com.mojang.brigadier.builder.LiteralArgumentBuilder<S> command) {} }
