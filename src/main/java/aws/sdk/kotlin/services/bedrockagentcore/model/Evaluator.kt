/*
 * Wraps a single required evaluator identifier as an immutable value built through the Builder
 * DSL. The private constructor enforces the requirement, so a build without evaluatorId fails
 * instead of producing an object with a null id.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An evaluator used in a batch evaluation, named by its identifier.
 */
public class Evaluator private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's
     * evaluatorId is null, for example Evaluator {} with nothing set.
     */
    public val evaluatorId: String = requireNotNull(builder.evaluatorId) { "A non-null value must be provided for evaluatorId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Evaluator = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Evaluator(")
        append("evaluatorId=$evaluatorId")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is just the id's hash, which agrees with equals, since equals compares only
        // evaluatorId.
        var result = evaluatorId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Evaluator

        if (evaluatorId != other.evaluatorId) return false

        return true
    }

    /**
     * Starts from the existing non-null id, so copy() fails only if the block sets evaluatorId
     * back to null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Evaluator = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var evaluatorId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Evaluator) : this() {
            this.evaluatorId = x.evaluatorId
        }

        @PublishedApi
        internal fun build(): Evaluator = Evaluator(this)

        // Fills each required member that is still null with a placeholder, so build() passes its
        // requireNotNull checks. Optional members stay null.
        internal fun correctErrors(): Builder {
            if (evaluatorId == null) {
                evaluatorId = ""
            }
            return this
        }
    }
}
