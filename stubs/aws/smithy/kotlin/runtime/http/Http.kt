// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.content.ByteStream

/**
 * Only three methods exist here. smithy-kotlin's HttpMethod also has PUT, PATCH, HEAD and others.
 */
public enum class HttpMethod { GET, POST, DELETE }

public data class HttpStatusCode(val value: Int, val description: String = "")

/** True for a 2xx status. */
public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** HTTP headers; names compare without regard to case and a name may hold several values. */
public open class Headers(entries: List<Pair<String, String>> = emptyList()) {
    protected val entries: MutableList<Pair<String, String>> = entries.toMutableList()

    /** The first value of [name], or null. */
    public operator fun get(name: String): String? = entries.firstOrNull { it.first.equals(name, ignoreCase = true) }?.second



    override fun toString(): String = entries.joinToString(", ", "Headers(", ")") { "${it.first}: ${it.second}" }
}

/** Request headers under construction. */
public class HeadersBuilder : Headers() {
    public fun append(name: String, value: String) {
        entries.add(name to value)
    }

    /** Sets [name] only when no value is there yet. */
    public fun setMissing(name: String, value: String) {
        if (get(name) == null) append(name, value)
    }
}

/** A message body. */
public sealed class HttpBody {
    public object Empty : HttpBody()

    public class Bytes(internal val bytes: ByteArray) : HttpBody()

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = Bytes(bytes)
    }
}

/** The whole body, or null when there is none. */
public suspend fun HttpBody.readAll(): ByteArray? = when (this) {
    is HttpBody.Empty -> null
    is HttpBody.Bytes -> bytes.copyOf()
}

/** The body as a stream for the caller, or null when there is none. */
public fun HttpBody.toByteStream(): ByteStream? = when (this) {
    is HttpBody.Empty -> null
    is HttpBody.Bytes -> ByteStream(bytes)
}

public class HttpResponse(
    public val status: HttpStatusCode,
    public val headers: Headers = Headers(),
    public val body: HttpBody = HttpBody.Empty,
)

/** One request/response exchange, as the runtime hands it to a deserializer. */
public data class HttpCall(val response: HttpResponse)
