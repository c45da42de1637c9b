/*
 * Pairs an optional ground-truth input with an optional expected response into an immutable value
 * built through its Builder. Both invoke and copy run a Builder block and then build(). equals and
 * hashCode cover both fields, and the input compares by its active union member and that member's
 * value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GroundTruthTurn private constructor(builder: Builder) {
    public val expectedResponse: EvaluationContent? = builder.expectedResponse
    public val input: GroundTruthTurnInput? = builder.input

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GroundTruthTurn = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GroundTruthTurn(")
        append("expectedResponse=$expectedResponse,")
        append("input=$input")
        append(")")
    }

    override fun hashCode(): Int {
        var result = expectedResponse?.hashCode() ?: 0
        // With an expectedResponse hash of 3 and an input hash of 4, the result is 31*3+4 = 97. A
        // missing field adds 0.
        result = 31 * result + (input?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GroundTruthTurn

        if (expectedResponse != other.expectedResponse) return false
        if (input != other.input) return false

        return true
    }

    /**
     * Keeps both fields unless the block sets them, so copy { input = null } clears only the
     * input.
     */
    public fun copy(block: Builder.() -> Unit = {}): GroundTruthTurn = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var expectedResponse: EvaluationContent? = null
        public var input: GroundTruthTurnInput? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GroundTruthTurn) : this() {
            this.expectedResponse = x.expectedResponse
            this.input = x.input
        }

        @PublishedApi
        internal fun build(): GroundTruthTurn = GroundTruthTurn(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
