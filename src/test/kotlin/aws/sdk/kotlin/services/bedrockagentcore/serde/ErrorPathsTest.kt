/*
 * Drives the operation deserializers with hand-built HTTP calls. Error cases go through failure,
 * which expects a BedrockAgentCoreException. They check that the X-Amzn-ErrorType header picks the
 * typed subclass and that the message, code, request id and error type land in the metadata.
 * Success cases go through processPayment with status 200 and cover unknown keys, enum values,
 * union members and a missing body.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.httpCall
import aws.sdk.kotlin.services.bedrockagentcore.model.AccessDeniedException
import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.ConflictException
import aws.sdk.kotlin.services.bedrockagentcore.model.InternalServerException
import aws.sdk.kotlin.services.bedrockagentcore.model.InvalidInputException
import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentOutput
import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.PaymentType
import aws.sdk.kotlin.services.bedrockagentcore.model.ResourceNotFoundException
import aws.sdk.kotlin.services.bedrockagentcore.model.RetryableConflictException
import aws.sdk.kotlin.services.bedrockagentcore.model.RuntimeClientError
import aws.sdk.kotlin.services.bedrockagentcore.model.ServiceException
import aws.sdk.kotlin.services.bedrockagentcore.model.ServiceQuotaExceededException
import aws.sdk.kotlin.services.bedrockagentcore.model.ThrottledException
import aws.sdk.kotlin.services.bedrockagentcore.model.ThrottlingException
import aws.sdk.kotlin.services.bedrockagentcore.model.UnauthorizedException
import aws.sdk.kotlin.services.bedrockagentcore.model.ValidationException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull

/** Error responses mapped to exceptions, and lenient reading of success bodies, through the operation deserializers. */
class ErrorPathsTest {
    /**
     * Defaults to status 400. Non-streaming deserializers get the body bytes alongside the call,
     * while streaming ones read the call's body inside runBlocking. Any other kind fails the test,
     * because the IllegalStateException from error is not the expected type.
     */
    private fun failure(d: HttpDeserializer<*>, json: String?, vararg headers: Pair<String, String>, status: Int = 400): BedrockAgentCoreException =
        assertFailsWith<BedrockAgentCoreException> {
            val call = httpCall(status, json, *headers)
            when (d) {
                is HttpDeserializer.NonStreaming<*> -> d.deserialize(ExecutionContext(), call, json?.encodeToByteArray())
                is HttpDeserializer.Streaming<*> -> runBlocking { d.deserialize(ExecutionContext(), call) }
                else -> error("unknown deserializer kind")
            }
        }

    /**
     * Runs the ProcessPayment response deserializer on a 200 call, passing the same JSON both as
     * the call body and as the byte payload. A null json gives an empty body and a null payload.
     */
    private fun processPayment(json: String?) =
        ProcessPaymentOperationDeserializer().deserialize(ExecutionContext(), httpCall(200, json), json?.encodeToByteArray())

    @Test
    fun everyMappedCodeGivesItsTypedExceptionWithMetadata() {
        // Each case pairs a code sent in the X-Amzn-ErrorType header with the class it must map to
        // and the Client or Server error type that class reports.
        val cases = listOf(
            Triple("ServiceQuotaExceededException", ServiceQuotaExceededException::class, ErrorType.Server),
            Triple("InvalidInputException", InvalidInputException::class, ErrorType.Client),
            Triple("AccessDeniedException", AccessDeniedException::class, ErrorType.Client),
            Triple("ServiceException", ServiceException::class, ErrorType.Server),
            Triple("ThrottledException", ThrottledException::class, ErrorType.Server),
            Triple("ValidationException", ValidationException::class, ErrorType.Client),
            Triple("ResourceNotFoundException", ResourceNotFoundException::class, ErrorType.Client),
        )
        for ((code, type, errorType) in cases) {
            // The message comes from the JSON body and the request id from the X-Amzn-RequestId
            // header. The code is folded into both, so a mismatch shows which case failed.
            val e = failure(GetMemoryRecordOperationDeserializer(), """{"message":"msg $code"}""", "X-Amzn-ErrorType" to code, "X-Amzn-RequestId" to "req-$code")
            assertEquals(type, e::class, code)
            assertEquals("msg $code", e.message)
            val a = e.sdkErrorMetadata.attributes
            assertEquals(code, a[ServiceErrorMetadata.ErrorCode])
            assertEquals("msg $code", a[ServiceErrorMetadata.ErrorMessage])
            assertEquals("req-$code", a[ServiceErrorMetadata.RequestId])
            assertEquals(errorType, a[ServiceErrorMetadata.ErrorType], code)
        }
    }

    @Test
    fun unknownCodeGivesBaseException() {
        // A code that no mapping knows still yields an exception, as the base type. It keeps the
        // body's message, and the raw code is kept in ErrorCode.
        val e = failure(GetMemoryRecordOperationDeserializer(), """{"message":"brand new"}""", "X-Amzn-ErrorType" to "BrandNewException")
        assertEquals(BedrockAgentCoreException::class, e::class)
        assertEquals("brand new", e.message)
        assertEquals("BrandNewException", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
    }

    @Test
    fun unparsableErrorBodyKeepsCauseAndResponse() {
        // A 502 with an HTML body cannot be read as JSON. The base exception is thrown with a
        // non-null cause and the raw response kept as ProtocolResponse. The request id is still
        // read from the header.
        val e = failure(GetMemoryRecordOperationDeserializer(), "<html>bad gateway</html>", "X-Amzn-RequestId" to "req-9", status = 502)
        assertEquals(BedrockAgentCoreException::class, e::class)
        assertNotNull(e.cause)
        val response = assertIs<HttpResponse>(e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse])
        assertEquals(502, response.status.value)
        assertEquals("req-9", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.RequestId])
    }

    @Test
    fun eachOperationMapsTheCodesItsErrorsName() {
        // Each deserializer is given a code from its own operation's error list. The same code can
        // map in more than one operation, as UnauthorizedException does here, and one operation
        // can map several codes.
        val cases = listOf(
            Triple(BatchCreateMemoryRecordsOperationDeserializer(), "ThrottledException", ThrottledException::class),
            Triple(ListMemoryExtractionJobsOperationDeserializer(), "InvalidInputException", InvalidInputException::class),
            Triple(CreatePaymentInstrumentOperationDeserializer(), "ThrottlingException", ThrottlingException::class),
            Triple(GetPaymentInstrumentBalanceOperationDeserializer(), "InternalServerException", InternalServerException::class),
            Triple(GetResourceOauth2TokenOperationDeserializer(), "UnauthorizedException", UnauthorizedException::class),
            Triple(GetWorkloadAccessTokenForJWTOperationDeserializer(), "UnauthorizedException", UnauthorizedException::class),
            Triple(InvokeBrowserOperationDeserializer(), "AccessDeniedException", AccessDeniedException::class),
            Triple(DeleteBatchEvaluationOperationDeserializer(), "ConflictException", ConflictException::class),
            Triple(InvokeAgentRuntimeCommandOperationDeserializer(), "RetryableConflictException", RetryableConflictException::class),
            Triple(InvokeAgentRuntimeCommandOperationDeserializer(), "RuntimeClientError", RuntimeClientError::class),
        )
        for ((d, code, type) in cases) {
            // No request id header is sent, since only the class and the message are checked.
            val e = failure(d, """{"message":"m"}""", "X-Amzn-ErrorType" to code)
            assertEquals(type, e::class, "${d::class.simpleName} $code")
            assertEquals("m", e.message)
        }
    }

    @Test
    fun unknownFieldsAreSkipped() {
        // Unknown keys whose values nest objects, arrays and null are skipped whole, so the known
        // keys after them are still read.
        val r = processPayment("""{"extra":{"a":[1,{"b":null}],"c":"d"},"more":[[1],{"e":2}],"processPaymentId":"pp-1","paymentSessionId":"ps-1"}""")
        assertEquals("pp-1", r.processPaymentId)
        assertEquals("ps-1", r.paymentSessionId)
    }

    @Test
    fun unknownEnumValueBecomesSdkUnknown() {
        // An unknown enum string is kept in SdkUnknown instead of failing. A known value in the
        // same body still maps to its variant.
        val r = processPayment("""{"status":"SETTLED_LATER","paymentType":"CRYPTO_X402"}""")
        assertEquals(PaymentStatus.SdkUnknown("SETTLED_LATER"), r.status)
        assertEquals(PaymentType.CryptoX402, r.paymentType)
    }

    @Test
    fun unknownUnionMemberBecomesSdkUnknown() {
        // A union object whose only key is unknown reads as PaymentOutput.SdkUnknown, and the rest
        // of the response is still read.
        val r = processPayment("""{"paymentOutput":{"futureRail":{"id":"x"}},"processPaymentId":"pp-2"}""")
        assertEquals(PaymentOutput.SdkUnknown, r.paymentOutput)
        assertEquals("pp-2", r.processPaymentId)
    }

    @Test
    fun nullPayloadBuildsResponseWithDefaults() {
        // With no body, required members get defaults: an empty string, epoch 0 and SdkUnknown.
        // The optional union stays null.
        val r = processPayment(null)
        assertEquals("", r.processPaymentId)
        assertEquals(Instant.fromEpochSeconds(0), r.createdAt)
        assertIs<PaymentStatus.SdkUnknown>(r.status)
        assertNull(r.paymentOutput)
    }
}
