package dev.zendaza.platform;

import dev.zendaza.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

public final class Services {

    /**
     * Fails on first use if no IPlatformHelper implementation is registered.
     */
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();

    private Services() {}
}
