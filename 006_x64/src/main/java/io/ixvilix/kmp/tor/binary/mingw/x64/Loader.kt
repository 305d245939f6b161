/*
 * Declares an empty internal class that has no members or behavior.
 */
package io.ixvilix.kmp.tor.binary.mingw.x64

/**
 * Silences the unused warning, since nothing in this file references the class.
 */
@Suppress("unused")
internal class Loader
