// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.smithy.kotlin.runtime.content

/** A free-form JSON value; JSON null is a null [Document]. */
public sealed class Document {
    public data class Number(val value: kotlin.Number) : Document()
    public data class String(val value: kotlin.String) : Document()
    public data class Boolean(val value: kotlin.Boolean) : Document()
    public data class List(val value: kotlin.collections.List<Document?>) : Document()
    public data class Map(val value: kotlin.collections.Map<kotlin.String, Document?>) : Document()
}

/** A body handed to the caller unread. */
public class ByteStream(private val bytes: ByteArray) {
    public fun toByteArray(): ByteArray = bytes.copyOf()
}
