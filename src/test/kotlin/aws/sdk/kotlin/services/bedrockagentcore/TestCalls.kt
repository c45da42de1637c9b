package aws.sdk.kotlin.services.bedrockagentcore

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import kotlinx.coroutines.runBlocking

/** An HTTP call as the runtime hands it to a deserializer: a status, headers and an optional JSON body. */
fun httpCall(status: Int, json: String? = null, vararg headers: Pair<String, String>): HttpCall =
    HttpCall(HttpResponse(HttpStatusCode(status), Headers(headers.toList()), json?.let { HttpBody.fromBytes(it.encodeToByteArray()) } ?: HttpBody.Empty))

/** The body of a serialized request as text, or null when it has none. */
fun HttpRequestBuilder.bodyText(): String? = runBlocking { body.readAll()?.decodeToString() }
