/*
 * Serializes requests through each operation's serializer, or through the bare body function where
 * only the body matters, and compares the result with exact expected text. assertRequest checks
 * method, URL, body and JSON content type together, and other tests check headers by name. The
 * last two tests cover the rules the serializers rest on. A required path label left null is
 * refused. A missing client token is taken from the IdempotencyTokenProvider in the context.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.bodyText
import aws.sdk.kotlin.services.bedrockagentcore.model.*
import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

/** The request side of each operation: method, path, query, headers and JSON body, plus the rules they rest on. */
class RequestSerializersTest {
    /**
     * A context with no idempotency token provider, for requests that set their tokens or need
     * none.
     */
    private val ctx = ExecutionContext()
    /**
     * Installs a provider that always returns the given token, so a generated token can be matched
     * exactly.
     */
    private fun tokenCtx(token: String) = ExecutionContext().apply { attributes[IdempotencyTokenProvider.Key] = IdempotencyTokenProvider { token } }
    private fun body(bytes: ByteArray) = bytes.decodeToString()

    /**
     * The URL string compared here is the path plus the query. A null json means no body is
     * expected, and only then is the Content-Type check skipped.
     */
    private fun assertRequest(req: HttpRequestBuilder, method: HttpMethod, url: String, json: String?) {
        assertEquals(method, req.method)
        assertEquals(url, req.url.toString())
        assertEquals(json, req.bodyText())
        if (json != null) assertEquals("application/json", req.headers["Content-Type"])
    }

    @Test
    fun batchDeleteMemoryRecords() {
        // memoryId goes into the path label and does not appear in the body. Only records is
        // written as JSON.
        val req = BatchDeleteMemoryRecordsOperationSerializer().serialize(ctx, BatchDeleteMemoryRecordsRequest {
            memoryId = "m1"
            records = listOf(MemoryRecordDeleteInput { memoryRecordId = "r1" })
        })
        assertRequest(req, HttpMethod.POST, "/memories/m1/memoryRecords/batchDelete", """{"records":[{"memoryRecordId":"r1"}]}""")
    }

    @Test
    fun createEventBody() {
        // The body function is called directly, so no URL or headers are produced. The timestamp
        // of 1 second plus 500,000,000 nanoseconds is written as the epoch-seconds number 1.5. The
        // metadata union value is written as an object keyed by its member name.
        val json = body(serializeCreateEventOperationBody(ctx, CreateEventRequest {
            actorId = "a1"
            sessionId = "s1"
            clientToken = "t1"
            eventTimestamp = Instant.fromEpochSeconds(1, 500_000_000)
            branch = Branch { name = "main" }
            metadata = mapOf("k" to MetadataValue.StringValue("v"))
        }))
        // The exact string fixes key order, so changing the order in which the serializer writes
        // fields breaks this test.
        assertEquals(
            """{"actorId":"a1","branch":{"name":"main"},"clientToken":"t1","eventTimestamp":1.5,"metadata":{"k":{"stringValue":"v"}},"sessionId":"s1"}""",
            json,
        )
    }

    @Test
    fun deleteAbTest() {
        // The slash in the label is percent-encoded as %2F, so the id stays one path segment.
        val req = DeleteABTestOperationSerializer().serialize(ctx, DeleteAbTestRequest { abTestId = "a/b" })
        assertRequest(req, HttpMethod.DELETE, "/ab-tests/a%2Fb", null)
    }

    @Test
    fun deleteBatchEvaluation() {
        val req = DeleteBatchEvaluationOperationSerializer().serialize(ctx, DeleteBatchEvaluationRequest { batchEvaluationId = "b1" })
        assertRequest(req, HttpMethod.DELETE, "/evaluations/batch-evaluate/b1", null)
    }

    @Test
    fun deletePaymentInstrument() {
        // userId is sent as a header only. The body holds just the connector and instrument ids.
        val req = DeletePaymentInstrumentOperationSerializer().serialize(ctx, DeletePaymentInstrumentRequest {
            paymentConnectorId = "c1"
            paymentInstrumentId = "i1"
            userId = "u1"
        })
        assertRequest(req, HttpMethod.POST, "/payments/deletePaymentInstrument", """{"paymentConnectorId":"c1","paymentInstrumentId":"i1"}""")
        assertEquals("u1", req.headers["X-Amzn-Bedrock-AgentCore-Payments-User-Id"])
    }

    @Test
    fun getEvent() {
        // All four ids become path labels, in the order memories, actor, sessions, events, and
        // there is no body.
        val req = GetEventOperationSerializer().serialize(ctx, GetEventRequest {
            memoryId = "m1"; actorId = "a1"; sessionId = "s1"; eventId = "e1"
        })
        assertRequest(req, HttpMethod.GET, "/memories/m1/actor/a1/sessions/s1/events/e1", null)
    }

    @Test
    fun getMemoryRecord() {
        val req = GetMemoryRecordOperationSerializer().serialize(ctx, GetMemoryRecordRequest { memoryId = "m1"; memoryRecordId = "r1" })
        assertRequest(req, HttpMethod.GET, "/memories/m1/memoryRecord/r1", null)
    }

    @Test
    fun getPaymentInstrument() {
        // agentName and userId go to their own headers and are left out of the body.
        val req = GetPaymentInstrumentOperationSerializer().serialize(ctx, GetPaymentInstrumentRequest {
            paymentInstrumentId = "i1"
            paymentManagerArn = "arn1"
            agentName = "ag"
            userId = "u1"
        })
        assertRequest(req, HttpMethod.POST, "/payments/getPaymentInstrument", """{"paymentInstrumentId":"i1","paymentManagerArn":"arn1"}""")
        assertEquals("ag", req.headers["X-Amzn-Bedrock-AgentCore-Payments-Agent-Name"])
        assertEquals("u1", req.headers["X-Amzn-Bedrock-AgentCore-Payments-User-Id"])
    }

    @Test
    fun getRecommendation() {
        val req = GetRecommendationOperationSerializer().serialize(ctx, GetRecommendationRequest { recommendationId = "rec1" })
        assertRequest(req, HttpMethod.GET, "/recommendations/rec1", null)
    }

    @Test
    fun getResourceApiKey() {
        // Both members are body fields, and the URL has no labels.
        val req = GetResourceApiKeyOperationSerializer().serialize(ctx, GetResourceApiKeyRequest {
            resourceCredentialProviderName = "p1"
            workloadIdentityToken = "w1"
        })
        assertRequest(req, HttpMethod.POST, "/identities/api-key", """{"resourceCredentialProviderName":"p1","workloadIdentityToken":"w1"}""")
    }

    @Test
    fun getResourcePaymentToken() {
        // This has the same body shape as the API key request but is sent to a different path.
        val req = GetResourcePaymentTokenOperationSerializer().serialize(ctx, GetResourcePaymentTokenRequest {
            resourceCredentialProviderName = "p1"
            workloadIdentityToken = "w1"
        })
        assertRequest(req, HttpMethod.POST, "/identities/payment/token", """{"resourceCredentialProviderName":"p1","workloadIdentityToken":"w1"}""")
    }

    @Test
    fun invokeAgentRuntime() {
        // The ARN label is fully encoded, with ':' as %3A and '/' as %2F. accountId and qualifier
        // become query parameters, and contentType and accept set the Content-Type and Accept
        // headers. The payload is sent as raw bytes, not wrapped in JSON.
        val req = InvokeAgentRuntimeOperationSerializer().serialize(ctx, InvokeAgentRuntimeRequest {
            agentRuntimeArn = "arn:x:rt/a1"
            qualifier = "DEFAULT"
            accountId = "123"
            runtimeSessionId = "sess-1"
            contentType = "application/json"
            accept = "text/event-stream"
            traceId = "tr1"
            payload = """{"q":1}""".encodeToByteArray()
        })
        assertEquals(HttpMethod.POST, req.method)
        assertEquals("/runtimes/arn%3Ax%3Art%2Fa1/invocations?accountId=123&qualifier=DEFAULT", req.url.toString())
        assertEquals("""{"q":1}""", req.bodyText())
        assertEquals("application/json", req.headers["Content-Type"])
        assertEquals("text/event-stream", req.headers["Accept"])
        assertEquals("sess-1", req.headers["X-Amzn-Bedrock-AgentCore-Runtime-Session-Id"])
        assertEquals("tr1", req.headers["X-Amzn-Trace-Id"])
    }

    @Test
    fun invokeAgentRuntimeLeavesUnsetHeadersAndQueryOut() {
        // With only the required members set, the URL has no query string and Content-Type falls
        // back to application/octet-stream. The Accept and user id headers are not added.
        val req = InvokeAgentRuntimeOperationSerializer().serialize(ctx, InvokeAgentRuntimeRequest {
            agentRuntimeArn = "r1"
            runtimeSessionId = "s"
        })
        assertEquals("/runtimes/r1/invocations", req.url.toString())
        assertEquals("application/octet-stream", req.headers["Content-Type"])
        assertNull(req.headers["Accept"])
        assertNull(req.headers["X-Amzn-Bedrock-AgentCore-Runtime-User-Id"])
    }

    @Test
    fun invokeAgentRuntimeCommandBody() {
        // The command body payload is serialized on its own, so only its two members appear.
        val json = body(serializeInvokeAgentRuntimeCommandRequestBodyPayload(InvokeAgentRuntimeCommandRequestBody {
            command = "ls"
            timeout = 30
        }))
        assertEquals("""{"command":"ls","timeout":30}""", json)
    }

    @Test
    fun invokeHarnessBody() {
        // harnessArn does not appear in the body. Each tool's config union is written as an object
        // keyed by its active member. Each tool type is written as its wire string, such as
        // agentcore_browser.
        val json = body(serializeInvokeHarnessOperationBody(ctx, InvokeHarnessRequest {
            harnessArn = "h1"
            actorId = "a1"
            allowedTools = listOf("t1")
            maxTokens = 100
            systemPrompt = listOf(HarnessSystemContentBlock.Text("be brief"))
            tools = listOf(
                HarnessTool { type = HarnessToolType.AgentcoreBrowser; name = "web"; config = HarnessToolConfiguration.AgentCoreBrowser(HarnessAgentCoreBrowserConfig { browserArn = "b1" }) },
                HarnessTool { type = HarnessToolType.AgentcoreCodeInterpreter; name = "py"; config = HarnessToolConfiguration.AgentCoreCodeInterpreter(HarnessAgentCoreCodeInterpreterConfig { codeInterpreterArn = "c1" }) },
            )
        }))
        assertEquals(
            """{"actorId":"a1","allowedTools":["t1"],"maxTokens":100,"systemPrompt":[{"text":"be brief"}],""" +
                """"tools":[{"config":{"agentCoreBrowser":{"browserArn":"b1"}},"name":"web","type":"agentcore_browser"},""" +
                """{"config":{"agentCoreCodeInterpreter":{"codeInterpreterArn":"c1"}},"name":"py","type":"agentcore_code_interpreter"}]}""",
            json,
        )
    }

    @Test
    fun listEvents() {
        // The three ids fill the path, and the rest go into the body. An empty LeftExpression is
        // written as {}. The second filter has no right, so its right key is left out entirely.
        val req = ListEventsOperationSerializer().serialize(ctx, ListEventsRequest {
            memoryId = "m1"; actorId = "a1"; sessionId = "s1"
            includePayloads = true
            maxResults = 5
            nextToken = "n1"
            filter {
                branch { name = "main"; includeParentBranches = true }
                eventMetadata = listOf(
                    EventMetadataFilterExpression { left = LeftExpression { }; operator = "EQUALS_TO"; right = RightExpression.MetadataValue(MetadataValue.StringValue("v1")) },
                    EventMetadataFilterExpression { left = LeftExpression { }; operator = "EXISTS" },
                )
            }
        })
        assertRequest(
            req, HttpMethod.POST, "/memories/m1/actor/a1/sessions/s1",
            """{"filter":{"branch":{"name":"main","includeParentBranches":true},"eventMetadata":[""" +
                """{"left":{},"operator":"EQUALS_TO","right":{"metadataValue":{"stringValue":"v1"}}},""" +
                """{"left":{},"operator":"EXISTS"}]},"includePayloads":true,"maxResults":5,"nextToken":"n1"}""",
        )
    }

    @Test
    fun listMemoryRecords() {
        // namespace is a body field, so its slash is written as is and not encoded.
        val req = ListMemoryRecordsOperationSerializer().serialize(ctx, ListMemoryRecordsRequest {
            memoryId = "m1"
            namespace = "/ns"
            maxResults = 10
        })
        assertRequest(req, HttpMethod.POST, "/memories/m1/memoryRecords", """{"maxResults":10,"namespace":"/ns"}""")
    }

    @Test
    fun processPayment() {
        // The enum is written by its wire value CRYPTO_X402. agentName and userId go to headers
        // instead of the body.
        val req = ProcessPaymentOperationSerializer().serialize(ctx, ProcessPaymentRequest {
            clientToken = "t1"
            paymentInstrumentId = "i1"
            paymentSessionId = "s1"
            paymentType = PaymentType.CryptoX402
            agentName = "ag"
            userId = "u1"
        })
        assertRequest(
            req, HttpMethod.POST, "/payments/processPayment",
            """{"clientToken":"t1","paymentInstrumentId":"i1","paymentSessionId":"s1","paymentType":"CRYPTO_X402"}""",
        )
        assertEquals("ag", req.headers["X-Amzn-Bedrock-AgentCore-Payments-Agent-Name"])
        assertEquals("u1", req.headers["X-Amzn-Bedrock-AgentCore-Payments-User-Id"])
    }

    @Test
    fun searchRegistryRecords() {
        // The list keeps its given order in the JSON array.
        val req = SearchRegistryRecordsOperationSerializer().serialize(ctx, SearchRegistryRecordsRequest {
            searchQuery = "weather"
            maxResults = 3
            registryIds = listOf("r1", "r2")
        })
        assertRequest(req, HttpMethod.POST, "/registry-records/search", """{"maxResults":3,"registryIds":["r1","r2"],"searchQuery":"weather"}""")
    }

    @Test
    fun startBatchEvaluationBody() {
        // tags is written as a JSON object of string values.
        val json = body(serializeStartBatchEvaluationOperationBody(ctx, StartBatchEvaluationRequest {
            batchEvaluationName = "b1"
            clientToken = "t1"
            evaluators = listOf(Evaluator { evaluatorId = "e1" })
            tags = mapOf("k" to "v")
        }))
        assertEquals("""{"batchEvaluationName":"b1","clientToken":"t1","evaluators":[{"evaluatorId":"e1"}],"tags":{"k":"v"}}""", json)
    }

    @Test
    fun startBrowserSessionBody() {
        // browserIdentifier does not appear in the body. viewPort is nested as an object with
        // height, then width.
        val json = body(serializeStartBrowserSessionOperationBody(ctx, StartBrowserSessionRequest {
            browserIdentifier = "br1"
            clientToken = "t1"
            name = "s"
            sessionTimeoutSeconds = 60
            viewPort = ViewPort { height = 600; width = 800 }
        }))
        assertEquals("""{"clientToken":"t1","name":"s","sessionTimeoutSeconds":60,"viewPort":{"height":600,"width":800}}""", json)
    }

    @Test
    fun requiredPathLabelLeftNullIsRejected() {
        // Each request leaves one required path label null: every label in the empty requests,
        // eventId for GetEvent and actorId for ListEvents. serialize throws
        // IllegalArgumentException before any request is returned.
        assertFailsWith<IllegalArgumentException> { BatchDeleteMemoryRecordsOperationSerializer().serialize(ctx, BatchDeleteMemoryRecordsRequest {}) }
        assertFailsWith<IllegalArgumentException> { DeleteABTestOperationSerializer().serialize(ctx, DeleteAbTestRequest {}) }
        assertFailsWith<IllegalArgumentException> { DeleteBatchEvaluationOperationSerializer().serialize(ctx, DeleteBatchEvaluationRequest {}) }
        assertFailsWith<IllegalArgumentException> {
            GetEventOperationSerializer().serialize(ctx, GetEventRequest { memoryId = "m"; actorId = "a"; sessionId = "s" })
        }
        assertFailsWith<IllegalArgumentException> { GetMemoryRecordOperationSerializer().serialize(ctx, GetMemoryRecordRequest { memoryId = "m" }) }
        assertFailsWith<IllegalArgumentException> { GetRecommendationOperationSerializer().serialize(ctx, GetRecommendationRequest {}) }
        assertFailsWith<IllegalArgumentException> { InvokeAgentRuntimeOperationSerializer().serialize(ctx, InvokeAgentRuntimeRequest {}) }
        assertFailsWith<IllegalArgumentException> {
            ListEventsOperationSerializer().serialize(ctx, ListEventsRequest { memoryId = "m"; sessionId = "s" })
        }
        assertFailsWith<IllegalArgumentException> { ListMemoryRecordsOperationSerializer().serialize(ctx, ListMemoryRecordsRequest {}) }
    }

    @Test
    fun idempotencyTokenFilledFromProviderWhenAbsentAndKeptWhenGiven() {
        // With no clientToken set, each of these serializers takes the token from the provider. An
        // empty request then has clientToken as its only body key.
        val gen = tokenCtx("gen-tok")
        assertEquals("""{"clientToken":"gen-tok"}""", body(serializeCreateEventOperationBody(gen, CreateEventRequest {})))
        assertEquals("""{"clientToken":"gen-tok"}""", body(serializeStartBatchEvaluationOperationBody(gen, StartBatchEvaluationRequest {})))
        assertEquals("""{"clientToken":"gen-tok"}""", body(serializeStartBrowserSessionOperationBody(gen, StartBrowserSessionRequest {})))
        assertEquals("""{"clientToken":"gen-tok"}""", ProcessPaymentOperationSerializer().serialize(gen, ProcessPaymentRequest {}).bodyText())
        val invoke = InvokeAgentRuntimeOperationSerializer()
        // InvokeAgentRuntime uses the generated token as its runtime session id header.
        assertEquals("gen-tok", invoke.serialize(gen, InvokeAgentRuntimeRequest { agentRuntimeArn = "r" }).headers["X-Amzn-Bedrock-AgentCore-Runtime-Session-Id"])

        // A token set on the request is kept, and the provider's value is not used.
        assertEquals("""{"clientToken":"mine"}""", body(serializeCreateEventOperationBody(gen, CreateEventRequest { clientToken = "mine" })))
    }
}
