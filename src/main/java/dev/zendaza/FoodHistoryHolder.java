package dev.zendaza;

/** Implemented on players by PlayerMixin. */
public interface FoodHistoryHolder {

    FoodHistory zendaza$getFoodHistory();

    /**
     * Throws ClassCastException for an object that does not implement this.
     */
    static FoodHistory of(Object player) {
        return ((FoodHistoryHolder) player).zendaza$getFoodHistory();
    }
}
