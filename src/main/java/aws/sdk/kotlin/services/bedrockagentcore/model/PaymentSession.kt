package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The payment session details.
 */
public class PaymentSession private constructor(builder: Builder) {
    /**
     * Represents the available spend limits.
     */
    public val availableLimits: AvailableLimits? = builder.availableLimits

    /**
     * Timestamp when the payment session was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * Expiry time in minutes for the payment session.
     */
    public val expiryTimeInMinutes: Int? = builder.expiryTimeInMinutes

    /**
     * Nullable like every member here, so build() never rejects a PaymentSession with members left
     * unset.
     */
    public val limits: SessionLimits? = builder.limits

    /**
     * Reference to the payment manager.
     */
    public val paymentManagerArn: String? = builder.paymentManagerArn

    /**
     * The unique identifier of the payment session.
     */
    public val paymentSessionId: String? = builder.paymentSessionId

    /**
     * Timestamp when the payment session was last updated.
     */
    public val updatedAt: Instant? = builder.updatedAt

    /**
     * The user ID associated with this payment.
     */
    public val userId: String? = builder.userId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PaymentSession = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PaymentSession(")
        append("availableLimits=$availableLimits,")
        append("createdAt=$createdAt,")
        append("expiryTimeInMinutes=$expiryTimeInMinutes,")
        append("limits=$limits,")
        append("paymentManagerArn=$paymentManagerArn,")
        append("paymentSessionId=$paymentSessionId,")
        append("updatedAt=$updatedAt,")
        append("userId=$userId")
        append(")")
    }

    /**
     * Members are folded in declaration order as 31 * result + hash, and a null member adds 0. A
     * member added to equals must be added here too, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = availableLimits?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (expiryTimeInMinutes?.hashCode() ?: 0)
        result = 31 * result + (limits?.hashCode() ?: 0)
        result = 31 * result + (paymentManagerArn?.hashCode() ?: 0)
        result = 31 * result + (paymentSessionId?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so no subclass instance is ever equal to a
        // PaymentSession.
        if (other == null || this::class != other::class) return false

        other as PaymentSession

        if (availableLimits != other.availableLimits) return false
        if (createdAt != other.createdAt) return false
        if (expiryTimeInMinutes != other.expiryTimeInMinutes) return false
        if (limits != other.limits) return false
        if (paymentManagerArn != other.paymentManagerArn) return false
        if (paymentSessionId != other.paymentSessionId) return false
        if (updatedAt != other.updatedAt) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Members not set in block keep this instance's values. Objects such as limits are shared by
     * reference, not deep-copied.
     */
    public fun copy(block: Builder.() -> Unit = {}): PaymentSession = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Represents the available spend limits.
         */
        public var availableLimits: AvailableLimits? = null

        /**
         * Timestamp when the payment session was created.
         */
        public var createdAt: Instant? = null

        /**
         * Expiry time in minutes for the payment session.
         */
        public var expiryTimeInMinutes: Int? = null

        public var limits: SessionLimits? = null

        /**
         * Reference to the payment manager.
         */
        public var paymentManagerArn: String? = null

        /**
         * The unique identifier of the payment session.
         */
        public var paymentSessionId: String? = null

        /**
         * Timestamp when the payment session was last updated.
         */
        public var updatedAt: Instant? = null

        /**
         * The user ID associated with this payment.
         */
        public var userId: String? = null

        @PublishedApi
        internal constructor()

        // Must assign every member, or copy() silently resets the one left out to null.
        @PublishedApi
        internal constructor(x: PaymentSession) : this() {
            this.availableLimits = x.availableLimits
            this.createdAt = x.createdAt
            this.expiryTimeInMinutes = x.expiryTimeInMinutes
            this.limits = x.limits
            this.paymentManagerArn = x.paymentManagerArn
            this.paymentSessionId = x.paymentSessionId
            this.updatedAt = x.updatedAt
            this.userId = x.userId
        }

        // No member is required, so this never throws.
        @PublishedApi
        internal fun build(): PaymentSession = PaymentSession(this)

        // Nothing to fill, because every member may stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
