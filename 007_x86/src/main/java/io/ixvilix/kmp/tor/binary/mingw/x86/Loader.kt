package io.ixvilix.kmp.tor.binary.mingw.x86

/**
 * Placeholder declaration for mingw x86.
 *
 * @suppress
 * */
private class Loader
