// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.smithy.kotlin.runtime.text.encoding

/** Percent-encodes every UTF-8 byte outside [validChars]. */
public class PercentEncoding(public val name: String, private val validChars: Set<Char>) {
    public fun encode(decoded: String): String = buildString {
        for (byte in decoded.encodeToByteArray()) {
            val c = (byte.toInt() and 0xff).toChar()
            if (c in validChars) append(c) else append('%').append("%02X".format(byte.toInt() and 0xff))
        }
    }

    public companion object {
        private val UNRESERVED = (('A'..'Z') + ('a'..'z') + ('0'..'9') + listOf('-', '.', '_', '~')).toSet()

        /** Path characters (RFC 3986 pchar): unreserved, sub-delims, ':' and '@'. */
        public val Path: PercentEncoding = PercentEncoding("Path", UNRESERVED + "!$&'()*+,;=:@".toSet())

        /** A value bound into one path segment or a query value: only unreserved characters stay. */
        public val SmithyLabel: PercentEncoding = PercentEncoding("SmithyLabel", UNRESERVED)
    }
}
