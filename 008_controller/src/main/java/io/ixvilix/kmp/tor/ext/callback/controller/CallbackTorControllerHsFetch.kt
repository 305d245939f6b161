/*
 * Passes one onion address to the processor's hsFetch and returns its result unchanged.
 */
package io.ixvilix.kmp.tor.ext.callback.controller

import io.ixvilix.kmp.tor.common.address.OnionAddress
import io.ixvilix.kmp.tor.controller.TorControlProcessor

internal suspend fun TorControlProcessor.applyHsFetch(
    address: OnionAddress
) = hsFetch(address)
