/*
 * Declares an internal, module-visible class that has no members and no behavior.
 */
package io.ixvilix.kmp.tor.binary.linux.x64

internal class Loader
