/*
 * Carries one evaluator's outcome for one target as an immutable value: evaluator identifiers, a
 * numeric value and label, an explanation, token usage and error fields. A mutable Builder is
 * filled through the companion invoke or copy, and build() hands it to the private constructor,
 * which reads each builder property once. Every property is optional, so a built object may hold
 * any mix of nulls.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of one evaluator on one evaluation target.
 */
public class EvaluationResultContent private constructor(builder: Builder) {
    public val context: Context? = builder.context
    public val errorCode: String? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage
    public val evaluatorArn: String? = builder.evaluatorArn
    public val evaluatorId: String? = builder.evaluatorId
    public val evaluatorName: String? = builder.evaluatorName
    public val explanation: String? = builder.explanation
    /**
     * The builder's list reference is stored as given, and equals and hashCode compare its
     * elements one by one, in order.
     */
    public val ignoredReferenceInputFields: List<String>? = builder.ignoredReferenceInputFields
    public val label: String? = builder.label
    public val tokenUsage: TokenUsage? = builder.tokenUsage
    public val value: Double? = builder.value

    public companion object {
        /**
         * Creates a fresh Builder, lets the block set properties, then builds it, so properties
         * the block leaves unset stay null.
         */
        public operator fun invoke(block: Builder.() -> Unit): EvaluationResultContent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluationResultContent(")
        append("context=$context,")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage,")
        append("evaluatorArn=$evaluatorArn,")
        append("evaluatorId=$evaluatorId,")
        append("evaluatorName=$evaluatorName,")
        append("explanation=$explanation,")
        append("ignoredReferenceInputFields=$ignoredReferenceInputFields,")
        append("label=$label,")
        append("tokenUsage=$tokenUsage,")
        append("value=$value")
        append(")")
    }

    /**
     * Folds each property in declaration order as result = 31 * result + hash, with null counting
     * as 0, so all-null gives 0. Reordering properties changes the hash, and any property added to
     * equals must be added here too.
     */
    override fun hashCode(): Int {
        var result = context?.hashCode() ?: 0
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (evaluatorArn?.hashCode() ?: 0)
        result = 31 * result + (evaluatorId?.hashCode() ?: 0)
        result = 31 * result + (evaluatorName?.hashCode() ?: 0)
        result = 31 * result + (explanation?.hashCode() ?: 0)
        result = 31 * result + (ignoredReferenceInputFields?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (tokenUsage?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationResultContent

        if (context != other.context) return false
        if (errorCode != other.errorCode) return false
        if (errorMessage != other.errorMessage) return false
        if (evaluatorArn != other.evaluatorArn) return false
        if (evaluatorId != other.evaluatorId) return false
        if (evaluatorName != other.evaluatorName) return false
        if (explanation != other.explanation) return false
        if (ignoredReferenceInputFields != other.ignoredReferenceInputFields) return false
        if (label != other.label) return false
        if (tokenUsage != other.tokenUsage) return false
        // Uses Double.equals instead of != because Kotlin's == on a Double? follows IEEE 754,
        // where NaN differs from itself. Double.equals treats NaN as equal to NaN, which keeps
        // equals reflexive and in line with hashCode. A null value matches only null.
        if (!(value?.equals(other.value) ?: (other.value == null))) return false

        return true
    }

    /**
     * Seeds a Builder with every property of this object, applies the block on top and builds a
     * new object. The original is untouched, and the default empty block yields an equal copy.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): EvaluationResultContent = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var context: Context? = null
        public var errorCode: String? = null
        public var errorMessage: String? = null
        public var evaluatorArn: String? = null
        public var evaluatorId: String? = null
        public var evaluatorName: String? = null
        public var explanation: String? = null
        public var ignoredReferenceInputFields: List<String>? = null
        public var label: String? = null
        public var tokenUsage: TokenUsage? = null
        public var value: Double? = null

        @PublishedApi
        internal constructor()

        // Copies all eleven properties from x. @PublishedApi lets the inline copy, whose body
        // lands in caller code, reach this internal constructor.
        @PublishedApi
        internal constructor(x: EvaluationResultContent) : this() {
            this.context = x.context
            this.errorCode = x.errorCode
            this.errorMessage = x.errorMessage
            this.evaluatorArn = x.evaluatorArn
            this.evaluatorId = x.evaluatorId
            this.evaluatorName = x.evaluatorName
            this.explanation = x.explanation
            this.ignoredReferenceInputFields = x.ignoredReferenceInputFields
            this.label = x.label
            this.tokenUsage = x.tokenUsage
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): EvaluationResultContent = EvaluationResultContent(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
