package io.ixvilix.kmp.tor.common.server

/** A tor relay; [Fingerprint] holds its 40 hex digits. */
class Server {
    /**
     * Not checked here; hsFetch sends the value as is after SERVER=.
     */
    class Fingerprint(val value: String)
}
