// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class PathBuilder {
    /** The encoded path, for example "/memories/m1". */
    public var encoded: String = ""

    /** Appends already-encoded segments, each after a "/". */
    public fun encodedSegments(block: MutableList<String>.() -> Unit) {
        val segments = mutableListOf<String>().apply(block)
        encoded = encoded.trimEnd('/') + segments.joinToString("") { "/$it" }
    }
}

public class QueryParametersBuilder {
    private val pairs = mutableListOf<Pair<String, String>>()

    /** The encoded query, for example "a=1&b=2". */
    public val encoded: String get() = pairs.joinToString("&") { "${it.first}=${it.second}" }

    public class DecodedAdder internal constructor(private val encoding: PercentEncoding, private val pairs: MutableList<Pair<String, String>>) {
        public fun add(key: String, value: String) {
            pairs.add(encoding.encode(key) to encoding.encode(value))
        }
    }

    /** Adds plain key/value pairs, encoding them with [encoding]. */
    public fun decodedParameters(encoding: PercentEncoding, block: DecodedAdder.() -> Unit) {
        DecodedAdder(encoding, pairs).block()
    }
}

/**
 * Holds only path and query here; the runtime's URL builder also holds scheme, host and port.
 */
public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: QueryParametersBuilder = QueryParametersBuilder()

    override fun toString(): String = path.encoded + parameters.encoded.let { if (it.isEmpty()) "" else "?$it" }
}

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

public fun HttpRequestBuilder.headers(block: HeadersBuilder.() -> Unit) {
    headers.apply(block)
}
