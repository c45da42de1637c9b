/*
 * Immutable summary of a payment session whose six properties are all required. Instances are made
 * only through the nested Builder: the companion invoke and copy each fill a Builder with a lambda
 * and then call build. The private constructor rejects any field left null. equals, hashCode and
 * toString all cover the same six fields, so two summaries with equal values compare and hash as
 * equal. correctErrors lets a partly filled Builder be patched with placeholder values before
 * build, so that it does not throw.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Summary of a payment session
 * @param createdAt	Timestamp when the payment session was created
 * @param expiryTimeInMinutes	Expiry time in minutes for the payment session
 * @param paymentManagerArn	Reference to the payment manager
 * @param paymentSessionId	The unique identifier of the payment session
 * @param updatedAt	Timestamp when the payment session was last updated
 * @param userId	The user ID associated with this payment
 */
public class PaymentSessionSummary private constructor(builder: Builder) {
    /**
     * Each property is checked once at construction: if the builder value is null, requireNotNull
     * throws IllegalArgumentException with the given message. As a result, no instance ever holds
     * a null field.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.createdAt) { "A non-null value must be provided for createdAt" }
    public val expiryTimeInMinutes: kotlin.Int = requireNotNull(builder.expiryTimeInMinutes) { "A non-null value must be provided for expiryTimeInMinutes" }
    public val paymentManagerArn: kotlin.String = requireNotNull(builder.paymentManagerArn) { "A non-null value must be provided for paymentManagerArn" }
    public val paymentSessionId: kotlin.String = requireNotNull(builder.paymentSessionId) { "A non-null value must be provided for paymentSessionId" }
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }
    public val userId: kotlin.String = requireNotNull(builder.userId) { "A non-null value must be provided for userId" }

    public companion object {
        /**
         * Lets callers write PaymentSessionSummary { userId = ... }. The block runs on a fresh
         * empty Builder, so every field must be set inside it or build throws.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PaymentSessionSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PaymentSessionSummary(")
        append("createdAt=$createdAt,")
        append("expiryTimeInMinutes=$expiryTimeInMinutes,")
        append("paymentManagerArn=$paymentManagerArn,")
        append("paymentSessionId=$paymentSessionId,")
        append("updatedAt=$updatedAt,")
        append("userId=$userId")
        append(")")
    }

    /**
     * Folds the same six fields that equals compares, multiplying by 31 at each step, so equal
     * objects get equal hashes. The Int field is added directly instead of through hashCode.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt.hashCode()
        result = 31 * result + (expiryTimeInMinutes)
        result = 31 * result + (paymentManagerArn.hashCode())
        result = 31 * result + (paymentSessionId.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        result = 31 * result + (userId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is check, so only another
        // PaymentSessionSummary can pass. The cast on the next line relies on this check.
        if (other == null || this::class != other::class) return false

        other as PaymentSessionSummary

        if (createdAt != other.createdAt) return false
        if (expiryTimeInMinutes != other.expiryTimeInMinutes) return false
        if (paymentManagerArn != other.paymentManagerArn) return false
        if (paymentSessionId != other.paymentSessionId) return false
        if (updatedAt != other.updatedAt) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so the block only needs to override the fields
     * it changes. With the default empty block, the result is a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): PaymentSessionSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var expiryTimeInMinutes: kotlin.Int? = null
        public var paymentManagerArn: kotlin.String? = null
        public var paymentSessionId: kotlin.String? = null
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var userId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PaymentSessionSummary) : this() {
            this.createdAt = x.createdAt
            this.expiryTimeInMinutes = x.expiryTimeInMinutes
            this.paymentManagerArn = x.paymentManagerArn
            this.paymentSessionId = x.paymentSessionId
            this.updatedAt = x.updatedAt
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): PaymentSessionSummary = PaymentSessionSummary(this)

        // Replaces each field that is still null with a placeholder: epoch second 0 for the
        // timestamps, 0 minutes, and empty strings. Fields that are already set are kept. It
        // returns the same builder, so a following build cannot fail the non-null checks.
        internal fun correctErrors(): Builder {
            if (createdAt == null) {
                createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (expiryTimeInMinutes == null) {
                expiryTimeInMinutes = 0
            }
            if (paymentManagerArn == null) {
                paymentManagerArn = ""
            }
            if (paymentSessionId == null) {
                paymentSessionId = ""
            }
            if (updatedAt == null) {
                updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            }
            if (userId == null) {
                userId = ""
            }
            return this
        }
    }
}
