/*
 * Holds the seven optional inputs for creating a payment instrument as an immutable value. Callers
 * fill a mutable Builder inside a lambda, through the companion invoke or through copy, and
 * build() passes that Builder to the private constructor, which reads each property once into a
 * val. equals and hashCode both cover all seven fields, so requests with the same values behave as
 * one key in sets and maps. toString prints every field by its own toString, including userId and
 * paymentInstrumentDetails.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

public class CreatePaymentInstrumentRequest private constructor(builder: Builder) {
    public val agentName: kotlin.String? = builder.agentName

    public val clientToken: kotlin.String? = builder.clientToken

    public val paymentConnectorId: kotlin.String? = builder.paymentConnectorId

    public val paymentInstrumentDetails: aws.sdk.kotlin.services.bedrockagentcore.model.PaymentInstrumentDetails? = builder.paymentInstrumentDetails

    public val paymentInstrumentType: aws.sdk.kotlin.services.bedrockagentcore.model.PaymentInstrumentType? = builder.paymentInstrumentType

    public val paymentManagerArn: kotlin.String? = builder.paymentManagerArn

    public val userId: kotlin.String? = builder.userId

    public companion object {
        /**
         * Starts from a Builder whose fields are all null, runs the block, then builds. Any field
         * the block leaves unset stays null, because nothing here checks for required values.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePaymentInstrumentRequest {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("CreatePaymentInstrumentRequest(")
        append("agentName=$agentName,")
        append("clientToken=$clientToken,")
        append("paymentConnectorId=$paymentConnectorId,")
        append("paymentInstrumentDetails=$paymentInstrumentDetails,")
        append("paymentInstrumentType=$paymentInstrumentType,")
        append("paymentManagerArn=$paymentManagerArn,")
        append("userId=$userId")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with a multiplier of 31, and a null field adds 0.
        // A request with every field null therefore hashes to 0.
        var result = agentName?.hashCode() ?: 0
        result = 31 * result + (clientToken?.hashCode() ?: 0)
        result = 31 * result + (paymentConnectorId?.hashCode() ?: 0)
        result = 31 * result + (paymentInstrumentDetails?.hashCode() ?: 0)
        result = 31 * result + (paymentInstrumentType?.hashCode() ?: 0)
        result = 31 * result + (paymentManagerArn?.hashCode() ?: 0)
        result = 31 * result + (userId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes means an object of any other class is never equal. A null
        // other is also rejected, since null?.javaClass is null.
        if (javaClass != other?.javaClass) return false

        other as CreatePaymentInstrumentRequest

        if (agentName != other.agentName) return false
        if (clientToken != other.clientToken) return false
        if (paymentConnectorId != other.paymentConnectorId) return false
        if (paymentInstrumentDetails != other.paymentInstrumentDetails) return false
        if (paymentInstrumentType != other.paymentInstrumentType) return false
        if (paymentManagerArn != other.paymentManagerArn) return false
        if (userId != other.userId) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so only the fields the block assigns differ. The
     * original is left as it was because its properties are vals. With the default empty block,
     * the result is an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreatePaymentInstrumentRequest {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var agentName: kotlin.String? = null

        public var clientToken: kotlin.String? = null

        public var paymentConnectorId: kotlin.String? = null

        public var paymentInstrumentDetails: aws.sdk.kotlin.services.bedrockagentcore.model.PaymentInstrumentDetails? = null

        public var paymentInstrumentType: aws.sdk.kotlin.services.bedrockagentcore.model.PaymentInstrumentType? = null

        public var paymentManagerArn: kotlin.String? = null

        public var userId: kotlin.String? = null

        /**
         * These constructors are internal but marked PublishedApi so that the public inline copy,
         * which is inlined into caller code, can still call them.
         */
        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: CreatePaymentInstrumentRequest) : this() {
            this.agentName = x.agentName
            this.clientToken = x.clientToken
            this.paymentConnectorId = x.paymentConnectorId
            this.paymentInstrumentDetails = x.paymentInstrumentDetails
            this.paymentInstrumentType = x.paymentInstrumentType
            this.paymentManagerArn = x.paymentManagerArn
            this.userId = x.userId
        }

        @kotlin.PublishedApi
        internal fun build(): CreatePaymentInstrumentRequest = CreatePaymentInstrumentRequest(this)

        /**
         * Returns this builder with no changes made.
         */
        internal fun correctErrors(): Builder = apply {}
    }
}
