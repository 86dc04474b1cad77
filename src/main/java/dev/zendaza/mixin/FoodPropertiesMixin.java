package dev.zendaza.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dev.zendaza.DietManager;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(FoodProperties.class)
public abstract class FoodPropertiesMixin {

    /**
     * Wraps the FoodData.eat call in onConsume, so the scaled food is what is eaten and the
     * history grows by one per meal. The parameters after original are onConsume's own and must
     * match its signature in order.
     */
    @WrapOperation(method = "onConsume",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/world/food/FoodData;eat(Lnet/minecraft/world/food/FoodProperties;)V"))
    private void zendaza$eatScaled(FoodData foodData, FoodProperties food, Operation<Void> original,
                                   Level level, LivingEntity entity, ItemStack stack, Consumable consumable) {
        // onConsume feeds only a player's food data, so a player is eating.
        original.call(foodData, DietManager.eat((Player) entity, stack, food));
    }
}
