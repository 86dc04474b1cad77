/*
 * Gives every player a food history and keeps it in the player's save data under one fixed key.
 * Saving writes the history as a list of ids after the normal save has run. Loading runs after the
 * normal read and, only when the key is present, refills the history, passing the configured
 * history size.
 */
package dev.zendaza.mixin;

import dev.zendaza.FoodHistory;
import dev.zendaza.FoodHistoryHolder;
import dev.zendaza.SolConfig;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerMixin implements FoodHistoryHolder {

    @Unique
    private static final String ZENDAZA$KEY = "zendaza:food_history";

    /**
     * Created along with the player, so the getter never returns null.
     */
    @Unique
    private final FoodHistory zendaza$foodHistory = new FoodHistory();

    @Override
    public FoodHistory zendaza$getFoodHistory() {
        return zendaza$foodHistory;
    }

    @Inject(method = "addAdditionalSaveData", at = @At("TAIL"))
    private void zendaza$save(ValueOutput output, CallbackInfo ci) {
        output.store(ZENDAZA$KEY, FoodHistory.CODEC, zendaza$foodHistory.toList());
    }

    @Inject(method = "readAdditionalSaveData", at = @At("TAIL"))
    private void zendaza$load(ValueInput input, CallbackInfo ci) {
        input.read(ZENDAZA$KEY, FoodHistory.CODEC)
                .ifPresent(ids -> zendaza$foodHistory.setFrom(ids, SolConfig.historySize));
    }
}
