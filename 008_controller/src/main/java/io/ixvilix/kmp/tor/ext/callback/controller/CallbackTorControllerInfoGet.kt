/*
 * Queries one info keyword through the processor's infoGet and returns its result with the
 * inferred type.
 */
package io.ixvilix.kmp.tor.ext.callback.controller

import io.ixvilix.kmp.tor.controller.TorControlProcessor
import io.ixvilix.kmp.tor.controller.common.control.usecase.TorControlInfoGet

internal suspend fun TorControlProcessor.applyInfoGet(
    keyword: TorControlInfoGet.KeyWord
) = infoGet(keyword)
