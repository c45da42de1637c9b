/*
 * Covers the two streaming deserializers and the payload readers for individual events and errors.
 * The streaming deserializers get the call with its body unread, so they run under runBlocking and
 * take no payload argument. On a 2xx status they copy headers into the output and hand the body on
 * as a stream. On other statuses they throw the exception class named by the X-Amzn-ErrorType
 * header. The payload readers take raw JSON bytes directly, with no HTTP call around them.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.httpCall
import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessToolType
import aws.sdk.kotlin.services.bedrockagentcore.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bedrockagentcore.model.ThrottlingException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

/** Streaming response deserializers of the two runtime-invoke operations, and the public event/error payload readers. */
class StreamingAndPayloadsTest {
    /**
     * These six headers are spread into both runtime-invoke tests. Their names use mixed case,
     * which header lookup ignores.
     */
    private val traceHeaders = arrayOf(
        "baggage" to "k=v",
        "Content-Type" to "application/json",
        "X-Amzn-Bedrock-AgentCore-Runtime-Session-Id" to "sess-1",
        "X-Amzn-Trace-Id" to "Root=1-abc",
        "traceparent" to "00-aa-bb-01",
        "tracestate" to "x=y",
    )

    @Test
    fun invokeAgentRuntimeReadsHeadersAndHandsOnBody() {
        // The MCP headers are added only here, because only this operation's output is checked for
        // them.
        val call = httpCall(200, """{"answer":42}""", *traceHeaders, "Mcp-Protocol-Version" to "2025-06-18", "Mcp-Session-Id" to "mcp-7")
        // The deserializer suspends, so runBlocking drives it to its output inside a synchronous
        // test.
        val out = runBlocking { InvokeAgentRuntimeOperationDeserializer().deserialize(ExecutionContext(), call) }
        assertEquals("k=v", out.baggage)
        assertEquals("application/json", out.contentType)
        assertEquals("2025-06-18", out.mcpProtocolVersion)
        assertEquals("mcp-7", out.mcpSessionId)
        assertEquals("sess-1", out.runtimeSessionId)
        assertEquals("Root=1-abc", out.traceId)
        assertEquals("00-aa-bb-01", out.traceParent)
        assertEquals("x=y", out.traceState)
        // statusCode comes from the response status, not from the body.
        assertEquals(200, out.statusCode)
        // The body is not parsed. It comes back byte for byte as a stream holding the same JSON
        // text.
        assertEquals("""{"answer":42}""", out.response?.toByteArray()?.decodeToString())
    }

    @Test
    fun invokeAgentRuntimeCommandReadsHeadersAndHandsOnBody() {
        val call = httpCall(200, "output", *traceHeaders)
        val out = runBlocking { InvokeAgentRuntimeCommandOperationDeserializer().deserialize(ExecutionContext(), call) }
        assertEquals("k=v", out.baggage)
        assertEquals("application/json", out.contentType)
        assertEquals("sess-1", out.runtimeSessionId)
        assertEquals("Root=1-abc", out.traceId)
        assertEquals("00-aa-bb-01", out.traceParent)
        assertEquals("x=y", out.traceState)
        assertEquals(200, out.statusCode)
        // A body that is not JSON, "output", still passes through unchanged, which shows that this
        // operation does not parse it either.
        assertContentEquals("output".encodeToByteArray(), out.response?.toByteArray())
    }

    @Test
    fun nonSuccessStreamingCallsThrowTypedExceptionNamedByErrorTypeHeader() {
        // Status 429 is not 2xx. The header value "ThrottlingException" picks the exception class,
        // and the body's "message" becomes its message.
        val throttled = assertFailsWith<ThrottlingException> {
            runBlocking {
                InvokeAgentRuntimeOperationDeserializer().deserialize(
                    ExecutionContext(), httpCall(429, """{"message":"slow down"}""", "X-Amzn-ErrorType" to "ThrottlingException"),
                )
            }
        }
        assertEquals("slow down", throttled.message)
        // The error code attribute holds the bare name from the header. A name with no ':' or '#'
        // is kept as it is.
        assertEquals("ThrottlingException", throttled.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])

        // The same rule applies to the command operation: status 404 with this header yields
        // ResourceNotFoundException.
        val missing = assertFailsWith<ResourceNotFoundException> {
            runBlocking {
                InvokeAgentRuntimeCommandOperationDeserializer().deserialize(
                    ExecutionContext(), httpCall(404, """{"message":"no runtime"}""", "X-Amzn-ErrorType" to "ResourceNotFoundException"),
                )
            }
        }
        assertEquals("no runtime", missing.message)
    }

    @Test
    fun contentBlockStartEventPayload() {
        // The union under "start" is keyed by "toolUse". The wire type "inline_function" must map
        // to HarnessToolType.InlineFunction.
        val ev = deserializeHarnessContentBlockStartEventPayload(
            """{"contentBlockIndex":2,"start":{"toolUse":{"name":"calc","toolUseId":"t1","type":"inline_function"}}}""".encodeToByteArray(),
        )
        assertEquals(2, ev.contentBlockIndex)
        val use = ev.start!!.asToolUse()
        assertEquals("calc", use.name)
        assertEquals("t1", use.toolUseId)
        assertEquals(HarnessToolType.InlineFunction, use.type)
    }

    @Test
    fun messageStartEventPayload() {
        assertEquals("assistant", deserializeHarnessMessageStartEventPayload("""{"role":"assistant"}""".encodeToByteArray()).role.value)
    }

    @Test
    fun messageStopEventPayload() {
        assertEquals("end_turn", deserializeHarnessMessageStopEventPayload("""{"stopReason":"end_turn"}""".encodeToByteArray()).stopReason.value)
    }

    @Test
    fun codeInterpreterResultPayload() {
        // The structured result holds mixed number kinds: exitCode 0 is read as an integer and
        // executionTime 1.5 as a Double.
        val r = deserializeCodeInterpreterResultPayload(
            """{"content":[{"type":"text","text":"hi"}],"isError":false,"structuredContent":{"exitCode":0,"stdout":"hi","executionTime":1.5}}""".encodeToByteArray(),
        )
        assertEquals("hi", r.content!!.single().text)
        assertEquals("text", r.content!!.single().type?.value)
        assertEquals(false, r.isError)
        assertEquals(0, r.structuredContent?.exitCode)
        assertEquals("hi", r.structuredContent?.stdout)
        assertEquals(1.5, r.structuredContent?.executionTime)
    }

    @Test
    fun metadataEventPayload() {
        val ev = deserializeHarnessMetadataEventPayload(
            """{"metrics":{"latencyMs":120},"usage":{"inputTokens":10,"outputTokens":5,"totalTokens":15}}""".encodeToByteArray(),
        )
        // latencyMs is read as a Long (120L), while the token counts are Ints.
        assertEquals(120L, ev.metrics?.latencyMs)
        assertEquals(10, ev.usage?.inputTokens)
        assertEquals(5, ev.usage?.outputTokens)
        assertEquals(15, ev.usage?.totalTokens)
        // cacheReadInputTokens is absent from the JSON, so it stays null.
        assertNull(ev.usage?.cacheReadInputTokens)
    }

    @Test
    fun internalServerExceptionPayload() {
        // The unknown field "extra" is skipped, and "message" is still read after it.
        assertEquals("boom", deserializeInternalServerExceptionPayload("""{"extra":1,"message":"boom"}""".encodeToByteArray()).message)
    }
}
