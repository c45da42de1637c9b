/*
 * Holds the result of a payment processing call as an immutable value that is assembled through
 * the nested mutable Builder. Callers fill a Builder inside a lambda, either through the companion
 * invoke or through copy, and build() then runs the private constructor. That constructor throws
 * IllegalArgumentException for any required field left null; only paymentOutput may be absent.
 * correctErrors gives every missing required field a placeholder, so calling it before build()
 * lets a partial Builder still produce an instance. equals, hashCode and toString all cover the
 * same nine properties.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Property initializers run in declaration order, so the first missing required field is the one
 * reported. For example, if both createdAt and status are null, the exception names createdAt and
 * status is never checked.
 */
public class ProcessPaymentResponse private constructor(builder: Builder) {
    /**
     * The timestamp when the payment processing was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = builder.createdAt
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for createdAt")

    /**
     * The identifier of the payment instrument.
     */
    public val paymentInstrumentId: kotlin.String = builder.paymentInstrumentId
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for paymentInstrumentId")

    /**
     * The ARN of the payment manager.
     */
    public val paymentManagerArn: kotlin.String = builder.paymentManagerArn
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for paymentManagerArn")

    /**
     * The output from the payment processing operation.
     */
    public val paymentOutput: PaymentOutput? = builder.paymentOutput

    /**
     * The identifier of the payment session.
     */
    public val paymentSessionId: kotlin.String = builder.paymentSessionId
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for paymentSessionId")

    /**
     * The type of payment processing operation that was performed.
     */
    public val paymentType: PaymentType = builder.paymentType
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for paymentType")

    /**
     * The identifier of the payment processing operation.
     */
    public val processPaymentId: kotlin.String = builder.processPaymentId
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for processPaymentId")

    /**
     * The status of the payment processing operation.
     */
    public val status: PaymentStatus = builder.status
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for status")

    /**
     * The timestamp when the payment processing was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = builder.updatedAt
        ?: throw kotlin.IllegalArgumentException("A non-null value must be provided for updatedAt")

    public companion object {
        // Supports the `ProcessPaymentResponse { ... }` call form. It starts from an empty
        // Builder, so every required field must be set inside the block or build() throws.
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessPaymentResponse = Builder().apply(block).build()
    }

    /**
     * Lists every property in declaration order. A null paymentOutput prints as the text null.
     */
    override fun toString(): String = buildString {
        append("ProcessPaymentResponse(")
        append("createdAt=$createdAt,")
        append("paymentInstrumentId=$paymentInstrumentId,")
        append("paymentManagerArn=$paymentManagerArn,")
        append("paymentOutput=$paymentOutput,")
        append("paymentSessionId=$paymentSessionId,")
        append("paymentType=$paymentType,")
        append("processPaymentId=$processPaymentId,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Combines the field hashes with the usual multiply-by-31 scheme. Required fields are hashed
     * directly because they cannot be null, and a null paymentOutput adds 0. Every field that
     * equals compares is included, which keeps equal objects on equal hash codes.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + (paymentInstrumentId.hashCode())
        result = 31 * result + (paymentManagerArn.hashCode())
        result = 31 * result + (paymentOutput?.hashCode() ?: 0)
        result = 31 * result + (paymentSessionId.hashCode())
        result = 31 * result + (paymentType.hashCode())
        result = 31 * result + (processPaymentId.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes rather than using an is check, so an object can only equal
        // another ProcessPaymentResponse.
        if (other == null || this::class != other::class) return false

        other as ProcessPaymentResponse

        if (createdAt != other.createdAt) return false
        if (paymentInstrumentId != other.paymentInstrumentId) return false
        if (paymentManagerArn != other.paymentManagerArn) return false
        if (paymentOutput != other.paymentOutput) return false
        if (paymentSessionId != other.paymentSessionId) return false
        if (paymentType != other.paymentType) return false
        if (processPaymentId != other.processPaymentId) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, applies the block's overrides, and validates
     * again in build(). With the default empty block, the result equals the original. Setting a
     * required field to null in the block makes build() throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ProcessPaymentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The timestamp when the payment processing was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The identifier of the payment instrument.
         */
        public var paymentInstrumentId: kotlin.String? = null

        /**
         * The ARN of the payment manager.
         */
        public var paymentManagerArn: kotlin.String? = null

        /**
         * The output from the payment processing operation.
         */
        public var paymentOutput: PaymentOutput? = null

        /**
         * The identifier of the payment session.
         */
        public var paymentSessionId: kotlin.String? = null

        /**
         * The type of payment processing operation that was performed.
         */
        public var paymentType: PaymentType? = null

        /**
         * The identifier of the payment processing operation.
         */
        public var processPaymentId: kotlin.String? = null

        /**
         * The status of the payment processing operation.
         */
        public var status: PaymentStatus? = null

        /**
         * The timestamp when the payment processing was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * @suppress
         */
        @PublishedApi
        internal constructor()

        /**
         * @suppress
         */
        @PublishedApi
        internal constructor(x: ProcessPaymentResponse) : this() {
            // These are copies of references, so the copy shares the same Instant, PaymentOutput
            // and enum objects. Because every required value is non-null here, build() on an
            // unmodified Builder succeeds.
            this.createdAt = x.createdAt
            this.paymentInstrumentId = x.paymentInstrumentId
            this.paymentManagerArn = x.paymentManagerArn
            this.paymentOutput = x.paymentOutput
            this.paymentSessionId = x.paymentSessionId
            this.paymentType = x.paymentType
            this.processPaymentId = x.processPaymentId
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        /**
         * @suppress
         */
        @PublishedApi
        internal fun build(): ProcessPaymentResponse = ProcessPaymentResponse(this)

        // Only fields that are still null are filled in; values that were already set stay as they
        // are. paymentOutput is left alone because the constructor accepts null for it. The method
        // returns the same Builder, so it can be chained straight into build().
        internal fun correctErrors(): Builder {
            if (createdAt == null) {
                // Zero epoch seconds is the Unix epoch. That gives a missing timestamp a fixed
                // Instant, and updatedAt gets the same value below.
                createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0L)
            }
            if (paymentInstrumentId == null) {
                paymentInstrumentId = ""
            }
            if (paymentManagerArn == null) {
                paymentManagerArn = ""
            }
            if (paymentSessionId == null) {
                paymentSessionId = ""
            }
            if (paymentType == null) {
                // SdkUnknown holds a value that is not one of the known variants. The
                // constructor's non-null check passes without a real payment type being chosen.
                // status is filled the same way below.
                paymentType = PaymentType.SdkUnknown("no value provided")
            }
            if (processPaymentId == null) {
                processPaymentId = ""
            }
            if (status == null) {
                status = PaymentStatus.SdkUnknown("no value provided")
            }
            if (updatedAt == null) {
                updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0L)
            }
            return this
        }
    }
}
