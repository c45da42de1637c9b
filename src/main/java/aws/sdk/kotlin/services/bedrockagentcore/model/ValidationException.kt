package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The input fails to satisfy the constraints of the operation.
 */
public class ValidationException private constructor(builder: Builder) : BedrockAgentCoreException(builder.message) {
    /**
     * The fields that failed validation.
     */
    public val fieldList: List<ValidationExceptionField>? = builder.fieldList

    /**
     * The reason the input failed validation.
     */
    public val reason: ValidationExceptionReason? = builder.reason

    /**
     * This is set in init, so every instance, including copies, is tagged as a client-side error.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    /**
     * The function is inline, so the block runs at the call site. The builder starts with every
     * field null.
     */
    public companion object {
        /**
         * Construct an instance of [ValidationException]
         */
        public inline operator fun invoke(block: ValidationException.Builder.() -> Unit): ValidationException = ValidationException.Builder().apply(block).build()
    }

    /**
     * Prints fieldList, message and reason in the same order that hashCode folds them.
     */
    override fun toString(): String = buildString {
        append("ValidationException(")
        append("fieldList=$fieldList,")
        append("message=$message,")
        append("reason=$reason")
        append(")")
    }

    /**
     * The hash uses the same three fields as equals; a null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = fieldList?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact runtime class and compares fieldList, message and reason. Cause and stack
     * trace are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ValidationException

        // List equality is ordered, so the same fields listed in another order make two exceptions
        // unequal.
        if (fieldList != other.fieldList) return false
        if (message != other.message) return false
        if (reason != other.reason) return false

        return true
    }

    /**
     * Create a new [ValidationException] with the initialized fields from [this].
     * @param block The builder body.
     * @return The new immutable [ValidationException] instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ValidationException = Builder(this).apply(block).build()

    /**
     * A builder for [ValidationException]
     */
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The fields that failed validation.
         */
        public var fieldList: List<ValidationExceptionField>? = null

        // The class declares no message property of its own. build hands this value to the
        // BedrockAgentCoreException constructor.
        public var message: kotlin.String? = null

        /**
         * The reason the input failed validation.
         */
        public var reason: ValidationExceptionReason? = null

        @PublishedApi
        internal constructor(x: ValidationException) : this() {
            // fieldList is shared by reference with the source, not duplicated.
            this.fieldList = x.fieldList
            this.message = x.message
            this.reason = x.reason
        }

        // This is the only route to the private constructor, so init always runs and sets
        // ErrorType.Client.
        @PublishedApi
        internal fun build(): ValidationException = ValidationException(this)

        // Nothing needs correcting here because every field may stay null.
        internal inline fun correctErrors(): Builder {
            return this
        }
    }
}
