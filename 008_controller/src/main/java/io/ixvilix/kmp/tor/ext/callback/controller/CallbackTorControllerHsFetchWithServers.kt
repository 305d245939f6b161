/*
 * Requests a hidden-service fetch for an onion address through a set of server fingerprints.
 */
package io.ixvilix.kmp.tor.ext.callback.controller

import io.ixvilix.kmp.tor.common.address.OnionAddress
import io.ixvilix.kmp.tor.common.server.Server
import io.ixvilix.kmp.tor.controller.TorControlProcessor

/**
 * Passing a Set selects the set-taking hsFetch overload rather than the single-server one.
 */
internal suspend fun TorControlProcessor.applyHsFetchWithServers(
    address: OnionAddress,
    servers: Set<Server.Fingerprint>,
) = hsFetch(address, servers)
