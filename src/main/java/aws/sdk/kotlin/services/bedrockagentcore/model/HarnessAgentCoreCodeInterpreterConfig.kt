/*
 * Holds an optional code interpreter ARN as an immutable tool configuration created only through
 * its Builder. Both invoke and copy run a Builder block and then build(), which reads
 * codeInterpreterArn once. The value is not validated.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Code interpreter tool configuration.
 */
public class HarnessAgentCoreCodeInterpreterConfig private constructor(builder: Builder) {
    public val codeInterpreterArn: String? = builder.codeInterpreterArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HarnessAgentCoreCodeInterpreterConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("HarnessAgentCoreCodeInterpreterConfig(")
        // Prints the ARN as stored, for example
        // HarnessAgentCoreCodeInterpreterConfig(codeInterpreterArn=null) when it is unset.
        append("codeInterpreterArn=$codeInterpreterArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = codeInterpreterArn?.hashCode() ?: 0
        // Uses the string's hash, or 0 for null, which matches equals because equals compares only
        // this field.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessAgentCoreCodeInterpreterConfig

        if (codeInterpreterArn != other.codeInterpreterArn) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): HarnessAgentCoreCodeInterpreterConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var codeInterpreterArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: HarnessAgentCoreCodeInterpreterConfig) : this() {
            // This seeded Builder is what copy() edits before it calls build().
            this.codeInterpreterArn = x.codeInterpreterArn
        }

        @PublishedApi
        internal fun build(): HarnessAgentCoreCodeInterpreterConfig = HarnessAgentCoreCodeInterpreterConfig(this)

        // No defaults are set, because the only member is optional.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
