package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter on memory record metadata: a left expression, an operator and a right expression.
 */
public class MemoryMetadataFilterExpression private constructor(builder: Builder) {
    /**
     * The left-hand side of the expression.
     */
    public val left: LeftExpression? = builder.left

    /**
     * The comparison operator, as its wire value.
     */
    public val operator: String = requireNotNull(builder.operator) { "A non-null value must be provided for operator" }

    /**
     * The right-hand side of the expression.
     */
    public val right: MemoryRecordRightExpression? = builder.right

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MemoryMetadataFilterExpression = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("MemoryMetadataFilterExpression(")
        // The nested expressions print through their own toString, and a null side prints as
        // "null".
        append("left=$left,")
        append("operator=$operator,")
        append("right=$right")
        append(")")
    }

    override fun hashCode(): Int {
        var result = left?.hashCode() ?: 0
        // Fields are combined in declaration order with multiplier 31. A null left or right
        // contributes 0, while operator is non-null and always hashed.
        result = 31 * result + (operator.hashCode())
        result = 31 * result + (right?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MemoryMetadataFilterExpression

        if (left != other.left) return false
        if (operator != other.operator) return false
        if (right != other.right) return false

        return true
    }

    /**
     * The Builder is seeded from this instance, so operator is already non-null and the copy
     * builds unless the block sets it back to null.
     */
    public fun copy(block: Builder.() -> Unit = {}): MemoryMetadataFilterExpression = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The left-hand side of the expression.
         */
        public var left: LeftExpression? = null

        /**
         * The comparison operator, as its wire value.
         */
        public var operator: String? = null

        /**
         * The right-hand side of the expression.
         */
        public var right: MemoryRecordRightExpression? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MemoryMetadataFilterExpression) : this() {
            this.left = x.left
            // x already passed the requireNotNull check, so operator is non-null here.
            this.operator = x.operator
            this.right = x.right
        }

        // Throws IllegalArgumentException when operator is still null. Left and right may stay
        // null.
        @PublishedApi
        internal fun build(): MemoryMetadataFilterExpression = MemoryMetadataFilterExpression(this)

        // Fills the required operator with an empty string when it is still null, so build() passes its
        // requireNotNull check.
        internal fun correctErrors(): Builder {
            if (operator == null) operator = ""
            return this
        }
    }
}
