/*
 * Declares an empty class with no members, visible only inside this module.
 */
package io.ixvilix.kmp.tor.binary.macos.x64

internal class Loader
