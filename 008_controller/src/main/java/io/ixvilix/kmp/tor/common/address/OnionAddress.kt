package io.ixvilix.kmp.tor.common.address

/** A v3 onion address: its 56 characters, without ".onion". */
class OnionAddress(val value: String)
