package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter on event metadata: a left expression, an operator and a right expression.
 */
public class EventMetadataFilterExpression private constructor(builder: Builder) {
    public val left: LeftExpression? = builder.left

    /**
     * The comparison operator, as its wire value.
     */
    public val operator: String = requireNotNull(builder.operator) { "A non-null value must be provided for operator" }

    public val right: RightExpression? = builder.right

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EventMetadataFilterExpression = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EventMetadataFilterExpression(")
        append("left=$left,")
        append("operator=$operator,")
        append("right=$right")
        append(")")
    }

    override fun hashCode(): Int {
        // With left and right both null, the result is 31 * operator.hashCode().
        var result = left?.hashCode() ?: 0
        // No null fallback is needed, since operator is never null once the object exists.
        result = 31 * result + (operator.hashCode())
        result = 31 * result + (right?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventMetadataFilterExpression

        if (left != other.left) return false
        if (operator != other.operator) return false
        if (right != other.right) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): EventMetadataFilterExpression = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var left: LeftExpression? = null

        /**
         * The comparison operator, as its wire value.
         */
        public var operator: String? = null

        public var right: RightExpression? = null

        @PublishedApi
        internal constructor()

        // operator is carried over unchanged, so copy with no block keeps it set and does not
        // throw.
        @PublishedApi
        internal constructor(x: EventMetadataFilterExpression) : this() {
            this.left = x.left
            this.operator = x.operator
            this.right = x.right
        }

        @PublishedApi
        internal fun build(): EventMetadataFilterExpression = EventMetadataFilterExpression(this)

        // Fills each required member that is still null with a placeholder, so build() passes its
        // requireNotNull checks. Optional members stay null.
        internal fun correctErrors(): Builder {
            if (operator == null) {
                operator = ""
            }
            return this
        }
    }
}
