/*
 * Sends one address mapping to the processor's mapAddress and returns its result with the inferred
 * type.
 */
package io.ixvilix.kmp.tor.ext.callback.controller

import io.ixvilix.kmp.tor.controller.TorControlProcessor
import io.ixvilix.kmp.tor.controller.common.control.usecase.TorControlMapAddress

internal suspend fun TorControlProcessor.applyMapAddress(
    mapping: TorControlMapAddress.Mapping
) = mapAddress(mapping)
