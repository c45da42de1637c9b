/*
 * Checks that each non-streaming operation deserializer turns a status-200 JSON response into its
 * typed output. Every test goes through the read helper, which builds the call and passes the same
 * JSON as the already-read payload. The tests then compare the fields one at a time. Strings are
 * compared directly, and enums are compared either by constant or by raw wire value. Timestamps
 * are compared as Instant values and union members by variant type. Depending on the shape,
 * timestamps arrive either as ISO-8601 strings or as epoch-second numbers.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.httpCall
import aws.sdk.kotlin.services.bedrockagentcore.model.BatchEvaluationStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.DescriptorType
import aws.sdk.kotlin.services.bedrockagentcore.model.InstrumentBalanceToken
import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentOutput
import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentTokenResponseOutput
import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentType
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNotNull

/** Success responses (status 200, JSON body, headers) read by each operation deserializer. */
class ResponseDeserializersTest {
    /**
     * The NonStreaming contract expects the body to be read already. The JSON therefore goes in
     * twice: once as the body of the call, and once encoded as the payload bytes that the
     * deserializer actually parses. Any extra headers are spread into the call for the operations
     * that take values from headers. Each call gets a fresh ExecutionContext, so no attributes
     * carry over between tests.
     */
    private fun <T> HttpDeserializer.NonStreaming<T>.read(json: String, vararg headers: Pair<String, String>): T =
        deserialize(ExecutionContext(), httpCall(200, json, *headers), json.encodeToByteArray())

    /**
     * Expected timestamps are parsed into Instant, so a test compares instants rather than
     * strings. For example, "2024-05-01T10:00:00Z" in the JSON must equal
     * iso("2024-05-01T10:00:00Z").
     */
    private fun iso(ts: String) = Instant.fromIso8601(ts)

    @Test
    fun batchCreateMemoryRecords() {
        // Both lists are present. This checks that successful and failed records are read into
        // separate typed lists, with a single entry each.
        val r = BatchCreateMemoryRecordsOperationDeserializer().read(
            """{"successfulRecords":[{"memoryRecordId":"m1","requestIdentifier":"q1","status":"SUCCEEDED"}],
               "failedRecords":[{"requestIdentifier":"q2","errorCode":400,"errorMessage":"bad","status":"FAILED"}]}""",
        )
        val ok = r.successfulRecords.single()
        assertEquals("m1", ok.memoryRecordId)
        assertEquals("q1", ok.requestIdentifier)
        // Comparing through .value checks that the raw wire string "SUCCEEDED" is kept on the enum
        // as read.
        assertEquals("SUCCEEDED", ok.status?.value)
        val failed = r.failedRecords.single()
        // The JSON number 400 is read as an Int error code, next to the message string.
        assertEquals(400, failed.errorCode)
        assertEquals("bad", failed.errorMessage)
        assertEquals("FAILED", failed.status?.value)
    }

    @Test
    fun batchDeleteMemoryRecords() {
        val r = BatchDeleteMemoryRecordsOperationDeserializer().read(
            """{"successfulRecords":[{"memoryRecordId":"m1","status":"SUCCEEDED"}],"failedRecords":[{"memoryRecordId":"m2","errorCode":404}]}""",
        )
        // Mapping to ids checks both the list length and its order, here exactly one record, "m1".
        assertEquals(listOf("m1"), r.successfulRecords?.map { it.memoryRecordId })
        assertEquals("SUCCEEDED", r.successfulRecords?.single()?.status?.value)
        assertEquals("m2", r.failedRecords?.single()?.memoryRecordId)
        assertEquals(404, r.failedRecords?.single()?.errorCode)
    }

    @Test
    fun createPaymentInstrument() {
        // The nested instrument object is only checked for presence, not for its fields.
        val r = CreatePaymentInstrumentOperationDeserializer().read("""{"paymentInstrument":{"paymentInstrumentId":"pi1"}}""")
        assertNotNull(r.paymentInstrument)
    }

    @Test
    fun deleteAbTest() {
        val r = DeleteABTestOperationDeserializer().read("""{"abTestArn":"arn:ab/1","abTestId":"ab1","status":"DELETING"}""")
        assertEquals("arn:ab/1", r.abTestArn)
        assertEquals("ab1", r.abTestId)
        // The ABTest status is checked by its wire value "DELETING", not by a named constant.
        assertEquals("DELETING", r.status.value)
    }

    @Test
    fun deleteBatchEvaluation() {
        val r = DeleteBatchEvaluationOperationDeserializer().read("""{"batchEvaluationArn":"arn:be/1","batchEvaluationId":"be1","status":"DELETING"}""")
        assertEquals("arn:be/1", r.batchEvaluationArn)
        assertEquals("be1", r.batchEvaluationId)
        // Here "DELETING" must resolve to the named BatchEvaluationStatus.Deleting constant, not
        // just keep its raw string.
        assertEquals(BatchEvaluationStatus.Deleting, r.status)
    }

    @Test
    fun deletePaymentInstrument() {
        val r = DeletePaymentInstrumentOperationDeserializer().read("""{"status":"DELETED"}""")
        assertEquals("DELETED", r.status.value)
    }

    @Test
    fun deletePaymentSession() {
        val r = DeletePaymentSessionOperationDeserializer().read("""{"status":"DELETED"}""")
        assertEquals("DELETED", r.status.value)
    }

    @Test
    fun getBatchEvaluation() {
        // The shape mixes ISO timestamp strings, a list of strings, and a list of nested evaluator
        // structs.
        val r = GetBatchEvaluationOperationDeserializer().read(
            """{"batchEvaluationId":"be1","batchEvaluationName":"nightly","createdAt":"2024-05-01T10:00:00Z",
               "updatedAt":"2024-05-01T11:30:00Z","errorDetails":["e1","e2"],"evaluators":[{"evaluatorId":"ev1"}],
               "kmsKeyArn":"arn:k","status":"COMPLETED"}""",
        )
        assertEquals("be1", r.batchEvaluationId)
        assertEquals("nightly", r.batchEvaluationName)
        assertEquals(iso("2024-05-01T10:00:00Z"), r.createdAt)
        assertEquals(iso("2024-05-01T11:30:00Z"), r.updatedAt)
        // The order of the list is kept: "e1" before "e2".
        assertEquals(listOf("e1", "e2"), r.errorDetails)
        assertEquals(listOf("ev1"), r.evaluators?.map { it.evaluatorId })
        assertEquals("arn:k", r.kmsKeyArn)
        assertEquals(BatchEvaluationStatus.Completed, r.status)
    }

    @Test
    fun getBrowserSession() {
        // The viewPort is a nested object whose two numbers are read as the height and width
        // fields.
        val r = GetBrowserSessionOperationDeserializer().read(
            """{"browserIdentifier":"b1","sessionId":"s1","name":"n","createdAt":"2024-05-01T10:00:00Z",
               "sessionTimeoutSeconds":900,"status":"READY","viewPort":{"height":720,"width":1280}}""",
        )
        assertEquals("b1", r.browserIdentifier)
        assertEquals("s1", r.sessionId)
        assertEquals("n", r.name)
        assertEquals(iso("2024-05-01T10:00:00Z"), r.createdAt)
        assertEquals(900, r.sessionTimeoutSeconds)
        assertEquals("READY", r.status?.value)
        assertEquals(720, r.viewPort?.height)
        assertEquals(1280, r.viewPort?.width)
    }

    @Test
    fun getEvent() {
        // The eventTimestamp here is an epoch-second number, not an ISO string. The payload is a
        // list of union members, with a blob holding free-form JSON.
        val r = GetEventOperationDeserializer().read(
            """{"event":{"memoryId":"mem1","actorId":"a1","sessionId":"s1","eventId":"e1","eventTimestamp":1700000000,
               "branch":{"name":"main","rootEventId":"e0"},"payload":[{"blob":{"k":"v"}}]}}""",
        )
        val e = assertNotNull(r.event)
        assertEquals("mem1", e.memoryId)
        assertEquals("a1", e.actorId)
        assertEquals("s1", e.sessionId)
        assertEquals("e1", e.eventId)
        // The number 1700000000 is read as seconds since the epoch, so it equals
        // Instant.fromEpochSeconds(1700000000).
        assertEquals(Instant.fromEpochSeconds(1700000000), e.eventTimestamp)
        assertEquals("main", e.branch?.name)
        assertEquals("e0", e.branch?.rootEventId)
        // The blob {"k":"v"} becomes a Document.Map holding one Document.String. asBlob() takes
        // that variant out of the single payload entry.
        assertEquals(Document.Map(mapOf("k" to Document.String("v"))), e.payload?.single()?.asBlob())
    }

    @Test
    fun getMemoryRecord() {
        // content is an empty JSON object {}. It must still produce a non-null content value.
        val r = GetMemoryRecordOperationDeserializer().read(
            """{"memoryRecord":{"memoryRecordId":"m1","memoryStrategyId":"st1","createdAt":1700000000,"namespaces":["/a","/b"],"content":{}}}""",
        )
        val m = assertNotNull(r.memoryRecord)
        assertEquals("m1", m.memoryRecordId)
        assertEquals("st1", m.memoryStrategyId)
        assertEquals(Instant.fromEpochSeconds(1700000000), m.createdAt)
        assertEquals(listOf("/a", "/b"), m.namespaces)
        assertNotNull(m.content)
    }

    @Test
    fun getPaymentInstrument() {
        val r = GetPaymentInstrumentOperationDeserializer().read("""{"paymentInstrument":{"paymentInstrumentId":"pi1"}}""")
        assertNotNull(r.paymentInstrument)
    }

    @Test
    fun getPaymentInstrumentBalance() {
        // amount is a JSON string, so "12.50" keeps its exact text rather than becoming a number.
        // decimals is a plain integer.
        val r = GetPaymentInstrumentBalanceOperationDeserializer().read(
            """{"tokenBalance":{"amount":"12.50","decimals":6,"token":"USDC","chain":"BASE","network":"MAINNET"}}""",
        )
        val b = assertNotNull(r.tokenBalance)
        assertEquals("12.50", b.amount)
        assertEquals(6, b.decimals)
        // The wire value "USDC" must map to the named constant InstrumentBalanceToken.Usdc. chain
        // and network are checked only by their raw values.
        assertEquals(InstrumentBalanceToken.Usdc, b.token)
        assertEquals("BASE", b.chain?.value)
        assertEquals("MAINNET", b.network?.value)
    }

    @Test
    fun getPaymentSession() {
        val r = GetPaymentSessionOperationDeserializer().read(
            """{"paymentSession":{"paymentSessionId":"ps1","paymentManagerArn":"arn:pm","userId":"u1",
               "expiryTimeInMinutes":30,"createdAt":"2024-05-01T10:00:00Z"}}""",
        )
        val s = assertNotNull(r.paymentSession)
        assertEquals("ps1", s.paymentSessionId)
        assertEquals("arn:pm", s.paymentManagerArn)
        assertEquals("u1", s.userId)
        assertEquals(30, s.expiryTimeInMinutes)
        assertEquals(iso("2024-05-01T10:00:00Z"), s.createdAt)
    }

    @Test
    fun getResourceApiKey() {
        val r = GetResourceApiKeyOperationDeserializer().read("""{"apiKey":"k-123"}""")
        assertEquals("k-123", r.apiKey)
    }

    @Test
    fun getResourceOauth2Token() {
        // Only checks that a result comes back for a body holding just an access token.
        assertNotNull(GetResourceOauth2TokenOperationDeserializer().read("""{"accessToken":"t"}"""))
    }

    @Test
    fun getResourcePaymentToken() {
        // The union member's object is empty, yet its key alone must select the
        // CoinbaseCdpTokenResponse variant.
        val r = GetResourcePaymentTokenOperationDeserializer().read("""{"paymentTokenResponse":{"coinbaseCdpTokenResponse":{}}}""")
        assertIs<PaymentTokenResponseOutput.CoinbaseCdpTokenResponse>(r.paymentTokenResponse)
    }

    @Test
    fun getWorkloadAccessTokenForJwt() {
        assertNotNull(GetWorkloadAccessTokenForJWTOperationDeserializer().read("""{"workloadAccessToken":"w"}"""))
    }

    @Test
    fun invokeBrowser() {
        // The body is an empty object, so sessionId can only come from the header. The header name
        // is lowercase, and Headers.get matches names without regard to case.
        val r = InvokeBrowserOperationDeserializer().read("{}", "x-amzn-browser-session-id" to "s-42")
        assertEquals("s-42", r.sessionId)
    }

    @Test
    fun listEvents() {
        // The second event has no eventTimestamp. Only the first event's timestamp is checked,
        // while both ids must come back in order.
        val r = ListEventsOperationDeserializer().read(
            """{"events":[{"eventId":"e1","eventTimestamp":1700000000},{"eventId":"e2"}],"nextToken":"nt"}""",
        )
        assertEquals(listOf("e1", "e2"), r.events.map { it.eventId })
        assertEquals(Instant.fromEpochSeconds(1700000000), r.events[0].eventTimestamp)
        assertEquals("nt", r.nextToken)
    }

    @Test
    fun listMemoryExtractionJobs() {
        // The wire key is "jobID" but the property is jobId, so the deserializer maps the field by
        // its serial name, not by the property name.
        val r = ListMemoryExtractionJobsOperationDeserializer().read(
            """{"jobs":[{"jobID":"j1","actorId":"a1","sessionId":"s1","strategyId":"st1","status":"FAILED","failureReason":"x"}],"nextToken":"nt"}""",
        )
        val j = r.jobs.single()
        assertEquals("j1", j.jobId)
        assertEquals("a1", j.actorId)
        assertEquals("s1", j.sessionId)
        assertEquals("st1", j.strategyId)
        assertEquals("FAILED", j.status?.value)
        assertEquals("x", j.failureReason)
        assertEquals("nt", r.nextToken)
    }

    @Test
    fun listMemoryRecords() {
        // score 0.75 is read as a Double and compared exactly.
        val r = ListMemoryRecordsOperationDeserializer().read(
            """{"memoryRecordSummaries":[{"memoryRecordId":"m1","memoryStrategyId":"st1","createdAt":1700000000,
               "namespaces":["/a"],"score":0.75}],"nextToken":"nt"}""",
        )
        val s = r.memoryRecordSummaries.single()
        assertEquals("m1", s.memoryRecordId)
        assertEquals("st1", s.memoryStrategyId)
        assertEquals(Instant.fromEpochSeconds(1700000000), s.createdAt)
        assertEquals(listOf("/a"), s.namespaces)
        assertEquals(0.75, s.score)
        assertEquals("nt", r.nextToken)
    }

    @Test
    fun processPayment() {
        // Enum strings with underscores map to named constants: "CRYPTO_X402" becomes CryptoX402
        // and "PROOF_GENERATED" becomes ProofGenerated. paymentOutput is a union keyed by
        // "cryptoX402".
        val r = ProcessPaymentOperationDeserializer().read(
            """{"processPaymentId":"pp1","paymentSessionId":"ps1","paymentInstrumentId":"pi1","paymentManagerArn":"arn:pm",
               "paymentType":"CRYPTO_X402","status":"PROOF_GENERATED","createdAt":"2024-05-01T10:00:00Z",
               "updatedAt":"2024-05-01T10:05:00Z","paymentOutput":{"cryptoX402":{"version":"1","payload":{"sig":"0xab"}}}}""",
        )
        assertEquals("pp1", r.processPaymentId)
        assertEquals("ps1", r.paymentSessionId)
        assertEquals("pi1", r.paymentInstrumentId)
        assertEquals("arn:pm", r.paymentManagerArn)
        assertEquals(PaymentType.CryptoX402, r.paymentType)
        assertEquals(PaymentStatus.ProofGenerated, r.status)
        assertEquals(iso("2024-05-01T10:00:00Z"), r.createdAt)
        assertEquals(iso("2024-05-01T10:05:00Z"), r.updatedAt)
        // assertIs both checks the variant and returns it narrowed, so .value reaches the struct
        // inside the union member.
        val out = assertIs<PaymentOutput.CryptoX402>(r.paymentOutput).value
        assertEquals("1", out.version)
        assertEquals(Document.Map(mapOf("sig" to Document.String("0xab"))), out.payload)
    }

    @Test
    fun searchRegistryRecords() {
        // A search record with ISO timestamps, where "MCP" must map to DescriptorType.Mcp.
        val r = SearchRegistryRecordsOperationDeserializer().read(
            """{"registryRecords":[{"recordId":"r1","recordArn":"arn:r","registryArn":"arn:reg","name":"tool","version":"2",
               "descriptorType":"MCP","status":"READY","createdAt":"2024-05-01T10:00:00Z","updatedAt":"2024-05-02T10:00:00Z"}]}""",
        )
        // assertNotNull returns the list, so single() then also asserts that there is exactly one
        // record.
        val rec = assertNotNull(r.registryRecords).single()
        assertEquals("r1", rec.recordId)
        assertEquals("arn:r", rec.recordArn)
        assertEquals("arn:reg", rec.registryArn)
        assertEquals("tool", rec.name)
        assertEquals("2", rec.version)
        assertEquals(DescriptorType.Mcp, rec.descriptorType)
        assertEquals("READY", rec.status.value)
        assertEquals(iso("2024-05-01T10:00:00Z"), rec.createdAt)
        assertEquals(iso("2024-05-02T10:00:00Z"), rec.updatedAt)
    }
}
