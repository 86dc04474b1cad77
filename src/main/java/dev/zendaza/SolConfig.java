package dev.zendaza;

import dev.zendaza.platform.Services;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** Read from zendaza.properties; without the file or a key the default stays. */
public final class SolConfig {

    /**
     * Entries kept per player. A lower size shortens a longer history only at its next meal, when
     * add trims it.
     */
    public static int historySize = 12;
    public static boolean keepHistoryOnDeath = false;
    /**
     * With the default, each earlier serving in the history takes 25% off.
     */
    private static DietRules rules = new DietRules(0.25F);

    private SolConfig() {}

    public static DietRules rules() {
        return rules;
    }

    static void load() {
        Path file = Services.PLATFORM.getConfigDir().resolve("zendaza.properties");
        // Without the file nothing is written and the defaults stay.
        if (!Files.exists(file)) return;
        Properties properties = new Properties();
        try (var reader = Files.newBufferedReader(file)) {
            properties.load(reader);
        } catch (IOException e) {
            // Made unchecked, so init needs no throws clause.
            throw new UncheckedIOException(e);
        }
        // Each current value is the fallback, so a missing key keeps it. A bad number throws;
        // parseBoolean gives false for anything but "true".
        historySize = Integer.parseInt(properties.getProperty("history_size", "" + historySize));
        keepHistoryOnDeath = Boolean.parseBoolean(properties.getProperty("keep_history_on_death", "" + keepHistoryOnDeath));
        rules = new DietRules(Float.parseFloat(properties.getProperty("penalty_per_repeat", "" + rules.penaltyPerRepeat())));
    }
}
