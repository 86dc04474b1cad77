// Stand-in: Brigadier's LiteralArgumentBuilder; the example runs no commands.
package com.mojang.brigadier.builder;
public record LiteralArgumentBuilder<S>(String literal) {
    /**
     * Both drop their argument here, unlike Brigadier's.
     */
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { return this; }
    public LiteralArgumentBuilder<S> executes(com.mojang.brigadier.Command<S> command) { return this; }
}
