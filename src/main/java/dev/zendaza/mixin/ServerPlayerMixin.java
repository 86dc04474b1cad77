/*
 * Carries a player's food history across respawn and keeps the client's copy in step. When the new
 * player is restored from the old one, the history is copied if everything is being restored or
 * the config keeps history on death. On each tick, a dirty history sends one sync holding the full
 * history and the current rules.
 */
package dev.zendaza.mixin;

import dev.zendaza.FoodHistory;
import dev.zendaza.FoodHistoryHolder;
import dev.zendaza.SolConfig;
import dev.zendaza.network.SyncDietPayload;
import dev.zendaza.platform.Services;

import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin {

    @Inject(method = "restoreFrom", at = @At("TAIL"))
    private void zendaza$copyHistory(ServerPlayer oldPlayer, boolean restoreAll, CallbackInfo ci) {
        if (restoreAll || SolConfig.keepHistoryOnDeath) {
            FoodHistoryHolder.of(this).copyFrom(FoodHistoryHolder.of(oldPlayer));
        }
    }

    /**
     * Runs at the head of tick, before the player's own update for that tick.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void zendaza$syncHistory(CallbackInfo ci) {
        ServerPlayer self = (ServerPlayer) (Object) this;
        FoodHistory history = FoodHistoryHolder.of(self);
        if (history.consumeDirty()) {
            // Sends the whole history along with the current rules.
            Services.PLATFORM.sendToPlayer(self,
                    new SyncDietPayload(history.toList(), SolConfig.rules()));
        }
    }
}
