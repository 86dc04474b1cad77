package dev.zendaza;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

/** The ids of the foods a player ate lately, oldest first. */
public final class FoodHistory {

    public static final Codec<List<String>> CODEC = Codec.STRING.listOf();

    private final List<String> ids = new ArrayList<>();
    /** Set at first, so that a player who joins is sent the rules. */
    private boolean dirty = true;

    public List<String> toList() {
        // A copy, so callers can't change the history through it.
        return List.copyOf(ids);
    }

    public void setFrom(List<String> from, int limit) {
        // Copied before clearing, because from may be ids itself. Keeps the last limit entries; 0
        // empties it, and a negative limit throws.
        List<String> newest = List.copyOf(from.subList(Math.max(0, from.size() - limit), from.size()));
        ids.clear();
        ids.addAll(newest);
        dirty = true;
    }

    public void add(String id, int limit) {
        ids.add(id);
        setFrom(ids, limit);
    }

    public void copyFrom(FoodHistory other) {
        // Keeps every entry of other.
        setFrom(other.ids, other.ids.size());
    }

    /**
     * Reports a change once, then clears the flag.
     */
    public boolean consumeDirty() {
        boolean wasDirty = dirty;
        dirty = false;
        return wasDirty;
    }
}
