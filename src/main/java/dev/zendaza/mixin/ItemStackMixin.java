package dev.zendaza.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * For meals whose use duration exceeds the consumable's own consume time, the
 * eating particles and sounds start after 7/32 of the duration and repeat
 * every 4 ticks.
 */
@Mixin(ItemStack.class)
public abstract class ItemStackMixin {

    @WrapOperation(method = "onUseTick",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/world/item/component/Consumable;shouldEmitParticlesAndSounds(I)Z"))
    private boolean zendaza$chewThroughLongerMeals(Consumable consumable, int ticksRemaining,
                                                   Operation<Boolean> original,
                                                   Level level, LivingEntity entity, int ticksRemainingArg) {
        // The full use duration of this stack, which can be longer than the consumable's own
        // consume time.
        int duration = ((ItemStack) (Object) this).getUseDuration(entity);
        if (duration <= consumable.consumeTicks()) {
            // Meals that are not lengthened keep the vanilla particle and sound timing.
            return original.call(consumable, ticksRemaining);
        }
        int usedFor = duration - ticksRemaining;
        // With a 64-tick duration, effects start once more than 14 ticks have passed and then fire
        // only on ticks where the remaining count is a multiple of 4.
        return usedFor > (int)(duration * 0.21875F) // 7/32 of the duration
                && ticksRemaining % 4 == 0;
    }
}
