package dev.zendaza;

import net.minecraft.network.FriendlyByteBuf;

public record DietRules(float penaltyPerRepeat) {

    public double multiplier(int timesEaten) {
        // Never below 0: at 0.25, a fifth repeat gives 1 − 1.25, so 0.
        return Math.max(0, 1 - penaltyPerRepeat * timesEaten);
    }

    /**
     * Must stay in step with read: one float each way.
     */
    public void write(FriendlyByteBuf buf) {
        buf.writeFloat(penaltyPerRepeat);
    }

    public static DietRules read(FriendlyByteBuf buf) {
        return new DietRules(buf.readFloat());
    }
}
