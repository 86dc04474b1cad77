package dev.zendaza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

/** Each test is a server player too, with a history as PlayerMixin gives every player. */
class ZendazaTest extends ServerPlayer implements FoodHistoryHolder {

    final FoodHistory history = new FoodHistory();

    public FoodHistory zendaza$getFoodHistory() {
        return history;
    }

    /** The client's side, in a game of its own, as AppleSkin is loaded or not. */
    static String play(String mods, String input) throws Exception {
        // A separate JVM, so the client's static state and loaded mods start fresh on every call.
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "standin.Game", mods).start();
        game.getOutputStream().write(input.getBytes());
        // Closing the input ends the game's read loop.
        game.getOutputStream().close();
        return new String(game.getInputStream().readAllBytes());
    }

    @Test
    void tooltipShowsTheSyncedValueUntilLogout() throws Exception {
        String apple = "tooltip minecraft:apple\n";
        // Expected: nothing before the first sync, 75% after one apple, 0% after four; bread, a
        // stick and the apple after logout add no line.
        assertEquals("Component[text=Value: 75%, style=YELLOW]\nComponent[text=Value: 0%, style=RED]\n",
                play("", apple + "sync 0.25 minecraft:apple\n" + apple + "sync 0.25" + " minecraft:apple".repeat(4) + "\n"
                        + apple + "tooltip minecraft:bread\ntooltip minecraft:stick\nlogout\n" + apple));
    }

    @Test
    void appleSkinGetsTheScaledValueAndNoTooltip() throws Exception {
        // An apple at 0.75: round(4 × 0.75) = 3, and 2.4 × 0.75 in float arithmetic is 1.8000001.
        // The tooltip and the stick print nothing.
        assertEquals("FoodProperties[nutrition=3, saturation=1.8000001, canAlwaysEat=false]\n", play("appleskin",
                "sync 0.25 minecraft:apple\npredict minecraft:apple\ntooltip minecraft:apple\npredict minecraft:stick"));
    }

    @Test
    void repeatsLoseValueAndConfigSetsTheRulesAndHistorySize() throws Exception {
        // Size 4 at the default 0.25: the apples give 4, 3, 2, 1 and 0, then bread with no repeats
        // gives 5, and only the last four ids stay.
        SolConfig.historySize = 4;
        // Read first, because a new history starts dirty.
        boolean dirtyWhenNew = history.consumeDirty();
        String nutrition = "";
        for (String id : "apple apple apple apple apple bread".split(" ")) {
            // The test is a ServerPlayer, so eat takes the server branch; the stack's own food is
            // not used.
            nutrition += DietManager.eat(this, new ItemStack(new Item(new Identifier(id)), null),
                    new FoodProperties(id.equals("apple") ? 4 : 5, 0, false)).nutrition();
        }
        assertEquals("432105", nutrition);
        assertEquals(List.of("apple", "apple", "apple", "bread"), history.toList());
        // True when new, true after the meals, then false once consumed.
        assertEquals(List.of(true, true, false), List.of(dirtyWhenNew, history.consumeDirty(), history.consumeDirty()));
        // Loaded after the diet, which goes by the defaults.
        Path file = Files.createDirectories(Path.of("config")).resolve("zendaza.properties");
        Files.writeString(file, "history_size=3\nkeep_history_on_death=true\npenalty_per_repeat=0.5");
        SolConfig.load();
        // Removed, so a later load in this JVM does not read it.
        Files.delete(file);
        assertEquals(List.of(3, true, 0.5F), List.of(SolConfig.historySize, SolConfig.keepHistoryOnDeath, SolConfig.rules().penaltyPerRepeat()));
    }
}
