package dev.zendaza;

import java.util.List;

/** What the server last sent; no rules before the first sync. */
public final class ClientDietState {

    private static List<String> history = List.of();
    private static DietRules rules;

    private ClientDietState() {}

    /**
     * Replaces both together; the list is kept as given, not copied.
     */
    public static void update(List<String> history, DietRules rules) {
        ClientDietState.history = history;
        ClientDietState.rules = rules;
    }

    public static void reset() {
        update(List.of(), null);
    }

    /**
     * Null before the first sync and after reset, so callers must check.
     */
    public static DietRules rules() {
        return rules;
    }

    public static List<String> history() {
        return history;
    }
}
