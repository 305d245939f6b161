/*
 * Declares an internal class that has no members, state or behavior.
 */
package io.ixvilix.kmp.tor.binary.android

internal class Loader
{
}
