/*
 * Declares an empty internal class with no fields, methods or behavior.
 */
package io.ixvilix.kmp.tor.binary.geoip

internal class Loader {}
