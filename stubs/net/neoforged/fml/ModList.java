// Stand-in: NeoForge's ModList: the mods that the example loads beside this one.
package net.neoforged.fml;
public record ModList(java.util.Set<String> loaded) {
    private static final ModList LOADED = new ModList(new java.util.HashSet<>());
    public static ModList get() { return LOADED; }
    public boolean isLoaded(String modId) { return loaded.contains(modId); }
}
