/*
 * Serializes one ListEvents request and prints its method, URL, headers and body, then runs two
 * hand-built HTTP responses through a single ListEventsOperationDeserializer: a 200 whose JSON
 * holds one event and a next token, and a 404 whose error type and request id travel in headers.
 * The success result is printed as returned. The error path is expected to throw, and the catch
 * prints the exception class, message and ErrorType attribute.
 */
package example

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.ListEventsRequest
import aws.sdk.kotlin.services.bedrockagentcore.serde.ListEventsOperationDeserializer
import aws.sdk.kotlin.services.bedrockagentcore.serde.ListEventsOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking

/**
 * Does the runtime's part for one operation, ListEvents: request object to HTTP request, then a success
 * response and an error response back through the operation deserializer. Nothing is sent anywhere.
 */
fun main(): Unit = runBlocking {
    // One context serves the serializer and both deserialize calls.
    val context = ExecutionContext()

    val request = ListEventsRequest {
        memoryId = "memory-1"
        actorId = "actor/1"
        sessionId = "session-1"
        maxResults = 10
    }
    val http = ListEventsOperationSerializer().serialize(context, request)
    println("${http.method} ${http.url}")
    println(http.headers)
    // readAll may yield null; the safe call then prints "null" instead of failing.
    println(http.body.readAll()?.decodeToString())

    val deserializer = ListEventsOperationDeserializer()
    val ok = """{"events":[{"eventId":"e-1","actorId":"actor/1","eventTimestamp":1700000000}],"nextToken":"t-2"}"""
    val success = HttpResponse(HttpStatusCode(200), Headers(), HttpBody.fromBytes(ok.encodeToByteArray()))
    // The same bytes fill the response body and the separate byte-array argument.
    println(deserializer.deserialize(context, HttpCall(success), ok.encodeToByteArray()))

    val notFound = """{"message":"No memory memory-1"}"""
    val headers = Headers(listOf("X-Amzn-ErrorType" to "ResourceNotFoundException", "X-Amzn-RequestId" to "req-1"))
    val error = HttpResponse(HttpStatusCode(404), headers, HttpBody.fromBytes(notFound.encodeToByteArray()))
    // Only BedrockAgentCoreException is caught; anything else ends runBlocking and main.
    try {
        deserializer.deserialize(context, HttpCall(error), notFound.encodeToByteArray())
    } catch (e: BedrockAgentCoreException) {
        println("${e::class.simpleName}: ${e.message}, error type ${e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType]}")
    }
}
