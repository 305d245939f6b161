package io.ixvilix.kmp.tor.controller.common.control.usecase

/** GETINFO; [KeyWord] names one value to ask tor for. */
class TorControlInfoGet {
    /**
     * value is both sent to tor and used as the reply map key.
     */
    class KeyWord(val value: String)
}
