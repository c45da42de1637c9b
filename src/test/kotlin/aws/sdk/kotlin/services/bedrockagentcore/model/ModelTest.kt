/*
 * Checks the generated model types directly, without any HTTP. It covers structures built through
 * DSL blocks and compared by value, enums parsed from wire strings, and union accessors. It also
 * covers exception metadata and how builders treat required members: build either fails or gets
 * defaults from correctErrors.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** Public model API: DSL builders, copy, equality, enums, unions, exceptions and required members. */
class ModelTest {
    @Test
    fun structureBuildsThroughNestedDslAndCopies() {
        // A fixed instant lets the asserts compare timestamps exactly.
        val at = Instant.fromEpochSeconds(1_700_000_000)
        val limits = AvailableLimits {
            availableSpendAmount { currency = Currency.Usd; value = "12.50" }
            updatedAt = at
        }
        assertEquals(Amount { currency = Currency.Usd; value = "12.50" }, limits.availableSpendAmount)
        assertEquals(at, limits.updatedAt)

        // copy() with no block must give an equal value with equal hashCode and toString. The
        // toString check also shows that member values appear in the text.
        val same = limits.copy()
        assertEquals(limits, same)
        assertEquals(limits.hashCode(), same.hashCode())
        assertEquals(limits.toString(), same.toString())
        assertTrue("12.50" in limits.toString() && "updatedAt=$at" in limits.toString())

        // copy with a block changes only the member it sets. The amount stays equal, and the
        // source keeps its original timestamp.
        val later = limits.copy { updatedAt = Instant.fromEpochSeconds(0) }
        assertNotEquals(limits, later)
        assertEquals(limits.availableSpendAmount, later.availableSpendAmount)
        assertEquals(at, limits.updatedAt)
    }

    @Test
    fun enumFromValueKnownUnknownAndValues() {
        assertEquals(PaymentStatus.ProofGenerated, PaymentStatus.fromValue("PROOF_GENERATED"))
        assertEquals("PROOF_GENERATED", PaymentStatus.ProofGenerated.value)
        // fromValue matches exactly, so the lower-case form is not ProofGenerated. It becomes an
        // SdkUnknown that keeps the raw string as its value.
        val unknown = PaymentStatus.fromValue("proof_generated")
        assertEquals(PaymentStatus.SdkUnknown("proof_generated"), unknown)
        assertEquals("proof_generated", unknown.value)
        // values() lists only the known variants, not SdkUnknown.
        assertEquals(listOf<PaymentStatus>(PaymentStatus.ProofGenerated), PaymentStatus.values())
    }

    @Test
    fun unionAccessorsMatchActiveMember() {
        val input = CryptoX402PaymentInput { version = "1" }
        val union: PaymentInput = PaymentInput.CryptoX402(input)
        assertEquals(input, union.asCryptoX402())
        assertEquals(input, union.asCryptoX402OrNull())

        // On a union holding a different member, the OrNull accessor gives null while the plain
        // one throws ClassCastException.
        val other: PaymentInput = PaymentInput.SdkUnknown
        assertNull(other.asCryptoX402OrNull())
        assertFailsWith<ClassCastException> { other.asCryptoX402() }
    }

    @Test
    fun exceptionsCarryMessageAndErrorType() {
        val notFound = ResourceNotFoundException { message = "no such memory" }
        assertIs<BedrockAgentCoreException>(notFound)
        assertEquals("no such memory", notFound.message)
        // The error type attribute is Client for this exception and Server for
        // InternalServerException. The plain base exception carries none.
        assertEquals(ServiceException.ErrorType.Client, notFound.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        assertEquals(notFound, notFound.copy())

        val internal = InternalServerException { message = "boom" }
        assertIs<BedrockAgentCoreException>(internal)
        assertEquals("boom", internal.message)
        assertEquals(ServiceException.ErrorType.Server, internal.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
        assertEquals("other", internal.copy { message = "other" }.message)

        val base = BedrockAgentCoreException("plain")
        assertEquals("plain", base.message)
        assertNull(base.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType])
    }

    @Test
    fun buildThrowsWhenRequiredMemberMissing() {
        // Leaving a required member unset makes build throw IllegalArgumentException, and its
        // message names that member.
        val amountError = assertFailsWith<IllegalArgumentException> { Amount { value = "1" } }
        assertTrue("currency" in amountError.message!!)
        val recordError = assertFailsWith<IllegalArgumentException> {
            MemoryRecord { createdAt = Instant.fromEpochSeconds(0); memoryRecordId = "r"; namespaces = emptyList() }
        }
        assertTrue("memoryStrategyId" in recordError.message!!)
    }

    @Test
    fun correctErrorsFillsRequiredDefaults() {
        // correctErrors fills unset required members with defaults: epoch 0 for a timestamp, an
        // empty string, an empty list, and SdkUnknown for an enum. Optional members stay null.
        val record = MemoryRecord.Builder().apply { memoryRecordId = "r-1" }.correctErrors().build()
        assertEquals(Instant.fromEpochSeconds(0), record.createdAt)
        assertEquals("r-1", record.memoryRecordId)
        assertEquals("", record.memoryStrategyId)
        assertEquals(emptyList(), record.namespaces)
        assertNull(record.content)
        assertNull(record.metadata)

        assertEquals(emptyList(), ListEventsResponse.Builder().correctErrors().build().events)
        val amount = Amount.Builder().correctErrors().build()
        assertIs<Currency.SdkUnknown>(amount.currency)
        assertEquals("", amount.value)
    }
}
