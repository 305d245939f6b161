package io.ixvilix.kmp.tor.controller.common.config

/** Tor's configuration; [Setting] is one torrc option. */
class TorConfig {
    /**
     * value is sent through toString(), quoted and escaped by configSet.
     */
    class Setting<T>(val keyword: String, val value: T)
}
