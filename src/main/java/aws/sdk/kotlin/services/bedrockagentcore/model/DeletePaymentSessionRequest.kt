/*
 * Holds the three optional string inputs for deleting a payment session as an immutable value
 * built through a DSL builder. Callers write DeletePaymentSessionRequest { ... } to fill a fresh
 * Builder, or copy { ... } to start from an existing request's values and override some of them.
 * Both paths end in build, which hands the Builder to the private constructor; the constructor
 * reads each field once. Equality, hashing and toString all cover the same three fields in the
 * same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeletePaymentSessionRequest private constructor(builder: Builder) {
    /**
     * The ARN of the Payment Manager.
     */
    public val paymentManagerArn: kotlin.String? = builder.paymentManagerArn

    /**
     * The unique identifier of the Payment Session to delete.
     */
    public val paymentSessionId: kotlin.String? = builder.paymentSessionId

    /**
     * The user ID associated with the Payment Session.
     */
    public val userId: kotlin.String? = builder.userId

    public companion object {
        /**
         * Runs the block against a new Builder whose fields start null. Any field the block skips
         * stays null in the result, since none is required.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeletePaymentSessionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeletePaymentSessionRequest(")
        append("paymentManagerArn=$paymentManagerArn,")
        append("paymentSessionId=$paymentSessionId,")
        append("userId=$userId")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0. For example, with only paymentSessionId set to a value hashing
        // to h, the result is 31 * (31 * 0 + h) + 0 = 31h.
        var result = paymentManagerArn?.hashCode() ?: 0
        result = 31 * result + (paymentSessionId?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeletePaymentSessionRequest

        if (paymentManagerArn != other.paymentManagerArn) return false
        if (paymentSessionId != other.paymentSessionId) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Seeds the Builder from this request and then applies the block, so fields the block leaves
     * alone keep their current values. The default empty block yields an equal but separate
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeletePaymentSessionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the Payment Manager.
         */
        public var paymentManagerArn: kotlin.String? = null

        /**
         * The unique identifier of the Payment Session to delete.
         */
        public var paymentSessionId: kotlin.String? = null

        /**
         * The user ID associated with the Payment Session.
         */
        public var userId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // The public inline copy expands into callers' code and calls this constructor and build.
        // Kotlin allows that for internal members only when they carry @PublishedApi.
        @PublishedApi
        internal constructor(x: DeletePaymentSessionRequest) : this() {
            this.paymentManagerArn = x.paymentManagerArn
            this.paymentSessionId = x.paymentSessionId
            this.userId = x.userId
        }

        @PublishedApi
        internal fun build(): DeletePaymentSessionRequest = DeletePaymentSessionRequest(this)

        // Leaves every field as it is, because the request has no non-null field to fill.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
