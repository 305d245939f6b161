/*
 * Suspends on the processor's dropGuards call and returns its result unchanged.
 */
package io.ixvilix.kmp.tor.ext.callback.controller

import io.ixvilix.kmp.tor.controller.TorControlProcessor

internal suspend fun TorControlProcessor.applyDropGuards() = dropGuards()
