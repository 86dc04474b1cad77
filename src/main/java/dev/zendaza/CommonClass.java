package dev.zendaza;

public final class CommonClass {

    private CommonClass() {}

    /**
     * A missing config file keeps the defaults.
     */
    public static void init() {
        SolConfig.load();
    }
}
