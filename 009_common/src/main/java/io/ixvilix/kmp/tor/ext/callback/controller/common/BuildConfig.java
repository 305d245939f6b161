package io.ixvilix.kmp.tor.ext.callback.controller.common;

public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "io.ixvilix.kmp.tor.ext.callback.controller.common";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
}
