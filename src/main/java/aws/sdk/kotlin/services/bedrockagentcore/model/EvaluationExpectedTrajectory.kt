/*
 * Holds an immutable, optional list of tool names that can only be created through the nested
 * mutable Builder. The companion invoke runs a DSL block on a fresh Builder and calls build(),
 * while copy seeds a Builder from an existing instance so untouched fields carry over. Equality
 * and hashing depend only on toolNames.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

class EvaluationExpectedTrajectory private constructor(builder: Builder) {
    val toolNames: List<String>? =
        builder.toolNames

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationExpectedTrajectory = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluationExpectedTrajectory(")
        append("toolNames=$toolNames")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, so every instance with null toolNames has the same hash and
        // compares equal.
        var result = toolNames?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluationExpectedTrajectory

        if (toolNames != other.toolNames) return false

        return true
    }

    /**
     * With the default empty block this returns an equal instance that shares the same list
     * reference as the original.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationExpectedTrajectory = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var toolNames: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationExpectedTrajectory) : this() {
            this.toolNames = x.toolNames
        }

        @PublishedApi internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationExpectedTrajectory = aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationExpectedTrajectory(this)

        // Returns the builder unchanged; no field gets a default or a correction here.
        internal fun correctErrors(): aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationExpectedTrajectory.Builder {
            return this
        }
    }
}
