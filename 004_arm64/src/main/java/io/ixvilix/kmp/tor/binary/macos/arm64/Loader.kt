package io.ixvilix.kmp.tor.binary.macos.arm64

// empty placeholder class
private class Loader
