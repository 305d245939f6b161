package io.ixvilix.kmp.tor.controller.common.control.usecase

/** MAPADDRESS; [Mapping] maps the address [Mapping.from] to [Mapping.to]. */
class TorControlMapAddress {
    /**
     * A data class, so the tests can compare a request with tor's reply.
     */
    data class Mapping(val from: String, val to: String)
}
