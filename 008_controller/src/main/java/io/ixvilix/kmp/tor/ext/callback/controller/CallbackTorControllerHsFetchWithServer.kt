/*
 * Requests a hidden-service fetch for an onion address through one given server fingerprint.
 */
package io.ixvilix.kmp.tor.ext.callback.controller

import io.ixvilix.kmp.tor.common.address.OnionAddress
import io.ixvilix.kmp.tor.common.server.Server
import io.ixvilix.kmp.tor.controller.TorControlProcessor

/**
 * The single Server.Fingerprint argument selects that hsFetch overload, and its result is returned
 * unchanged.
 */
internal suspend fun TorControlProcessor.applyHsFetchWithServer(
    address: OnionAddress,
    server: Server.Fingerprint,
) = hsFetch(address, server)
