/*
 * Queries several info keywords in one infoGet call, where the Set argument selects the
 * multi-keyword overload.
 */
package io.ixvilix.kmp.tor.ext.callback.controller

import io.ixvilix.kmp.tor.controller.TorControlProcessor
import io.ixvilix.kmp.tor.controller.common.control.usecase.TorControlInfoGet

internal suspend fun TorControlProcessor.applyInfoGetAll(
    keywords: Set<TorControlInfoGet.KeyWord>
) = infoGet(keywords)
