package io.ixvilix.kmp.tor.ext.callback.controller

import io.ixvilix.kmp.tor.common.address.OnionAddress
import io.ixvilix.kmp.tor.common.server.Server
import io.ixvilix.kmp.tor.controller.TorControlProcessor
import io.ixvilix.kmp.tor.controller.common.config.TorConfig.Setting
import io.ixvilix.kmp.tor.controller.common.control.usecase.TorControlInfoGet.KeyWord
import io.ixvilix.kmp.tor.controller.common.control.usecase.TorControlMapAddress.Mapping
import java.net.Socket
import kotlinx.coroutines.runBlocking
import kotlin.test.*

/** Runs each apply* call against the tor that .ci/run starts. */
class TorControlProcessorTest {
    private val tor = TorControlProcessor(Socket("127.0.0.1", 9051))

    @Test
    fun configSet() = runBlocking {
        // Tor rejects an unknown option with a non-250 reply.
        assertFailsWith<IllegalStateException> { tor.applyConfigSet(setOf(Setting("Nope", 1))) }
        // The quotes and backslash in this value exercise the escaping in configSet.
        val contact = "say \"hi\" C:\\tor"
        tor.applyConfigSet(setOf(Setting("MaxCircuitDirtiness", 700), Setting("ContactInfo", contact)))
        // config-text arrives as a multi-line data block, and lines() splits it back into separate
        // options.
        val text = tor.applyInfoGet(KeyWord("config-text")).lines()
        assertTrue("MaxCircuitDirtiness 700" in text && "ContactInfo $contact" in text)
    }

    @Test
    fun dropGuards() = runBlocking { tor.applyDropGuards() }

    @Test
    fun hsFetch() = runBlocking {
        val onion = OnionAddress("uno77z4qgoqtl5ewpxvwugkmncplvhpvtzq3bijfd4b3d2sywzayyeyd")
        // An address tor cannot parse is rejected.
        assertFailsWith<IllegalStateException> { tor.applyHsFetch(OnionAddress("bad")) }
        tor.applyHsFetch(onion)
        val server = "A".repeat(40)
        val e = assertFailsWith<IllegalStateException> { tor.applyHsFetchWithServer(onion, Server.Fingerprint(server)) }
        // The message is the whole final reply line, status code included.
        assertEquals("552 Server \"$server\" not found", e.message)
    }

    @Test
    fun infoGet() = runBlocking {
        val all = tor.applyInfoGetAll(setOf(KeyWord("version"), KeyWord("net/listeners/control")))
        assertEquals(all["version"], tor.applyInfoGet(KeyWord("version")))
        // The value keeps tor's own quotes, because infoGet only splits at '='.
        assertEquals("\"127.0.0.1:9051\"", all["net/listeners/control"])
        val e = assertFailsWith<IllegalStateException> { tor.applyInfoGet(KeyWord("nosuch")) }
        assertEquals("552 Unrecognized key \"nosuch\"", e.message)
    }

    @Test
    fun mapAddress() = runBlocking {
        val mapping = Mapping("1.2.3.4", "example.com")
        assertEquals(mapping, tor.applyMapAddress(mapping))
        assertTrue(tor.applyMapAddress(Mapping("0.0.0.0", "example.com")).from.startsWith("127."))
    }
}
