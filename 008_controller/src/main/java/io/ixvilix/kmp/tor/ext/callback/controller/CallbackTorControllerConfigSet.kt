/*
 * Forwards a set of config settings unchanged to the processor's configSet call and returns its
 * result.
 */
package io.ixvilix.kmp.tor.ext.callback.controller

import io.ixvilix.kmp.tor.controller.TorControlProcessor
import io.ixvilix.kmp.tor.controller.common.config.TorConfig

internal suspend fun TorControlProcessor.applyConfigSet(settings: Set<TorConfig.Setting<*>>) = configSet(settings)
