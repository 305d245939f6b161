/*
 * Sends one control-protocol line at a time over a single socket and reads the reply before
 * returning, so commands are strictly sequential on the shared reader and writer. The constructor
 * sends AUTHENTICATE before anything else, so a failed login throws before any other call can be
 * made. Each public method builds a command line and passes it to command, which gathers the text
 * of every reply line. The caller then reshapes that text into a map, a mapping or nothing.
 */
package io.ixvilix.kmp.tor.controller

import io.ixvilix.kmp.tor.common.address.OnionAddress
import io.ixvilix.kmp.tor.common.server.Server
import io.ixvilix.kmp.tor.controller.common.config.TorConfig
import io.ixvilix.kmp.tor.controller.common.control.usecase.TorControlInfoGet
import io.ixvilix.kmp.tor.controller.common.control.usecase.TorControlMapAddress
import java.net.Socket

/** Speaks tor's control protocol over an open control-port [socket]; a reply other than 250 throws. */
class TorControlProcessor(socket: Socket) {
    private val reader = socket.getInputStream().bufferedReader()
    private val writer = socket.getOutputStream().bufferedWriter()

    init {
        command("AUTHENTICATE")
    }

    fun configSet(settings: Set<TorConfig.Setting<*>>) {
        // Backslashes are escaped before quotes, so the backslashes added for quotes are not
        // doubled again: say "hi" C:\tor becomes "say \"hi\" C:\\tor". An empty set sends a bare
        // SETCONF.
        command("SETCONF" + settings.joinToString("") {
            " ${it.keyword}=\"" + it.value.toString().replace("\\", "\\\\").replace("\"", "\\\"") + "\""
        })
    }

    fun dropGuards() {
        command("DROPGUARDS")
    }

    fun hsFetch(address: OnionAddress) = hsFetch(address, emptySet())

    fun hsFetch(address: OnionAddress, server: Server.Fingerprint) = hsFetch(address, setOf(server))

    fun hsFetch(address: OnionAddress, servers: Set<Server.Fingerprint>) {
        // With an empty set this sends only "HSFETCH <address>".
        command("HSFETCH ${address.value}" + servers.joinToString("") { " SERVER=${it.value}" })
    }

    /**
     * getValue throws NoSuchElementException if the reply lacks this key.
     */
    fun infoGet(keyword: TorControlInfoGet.KeyWord): String = infoGet(setOf(keyword)).getValue(keyword.value)

    fun infoGet(keywords: Set<TorControlInfoGet.KeyWord>): Map<String, String> =
        command("GETINFO" + keywords.joinToString("") { " ${it.value}" }).dropLast(1)
            .associate { it.substringBefore('=') to it.substringAfter('=') }

    fun mapAddress(mapping: TorControlMapAddress.Mapping): TorControlMapAddress.Mapping =
        command("MAPADDRESS ${mapping.from}=${mapping.to}").single().split('=', limit = 2)
            .let { TorControlMapAddress.Mapping(it[0], it[1]) }

    private fun command(line: String): List<String> {
        writer.write("$line\r\n")
        writer.flush()
        val entries = mutableListOf<String>()
        var reply: String
        do {
            // readLine returns null once the stream ends.
            reply = reader.readLine() ?: error("Connection closed")
            // The first four characters are the status code and its separator, such as "250-".
            var text = reply.drop(4)
            // This assumes every line has at least four characters. A '+' means a data block
            // follows.
            if (reply[3] == '+') {
                // The block ends at a lone "." line. A leading dot is removed, and the lines are
                // joined onto this entry, for example "config-text=" followed by the text.
                text += generateSequence(reader::readLine).takeWhile { it != "." }.joinToString("\n") { it.removePrefix(".") }
            }
            entries += text
        } while (reply[3] != ' ')
        // Only the final line's code is checked. The whole line, such as "552 Unrecognized key …",
        // becomes the IllegalStateException message.
        if (!reply.startsWith("250")) error(reply)
        return entries
    }
}
