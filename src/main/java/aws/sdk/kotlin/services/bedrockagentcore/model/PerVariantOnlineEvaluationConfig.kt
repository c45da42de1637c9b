/*
 * Holds two required strings, a variant name and an online evaluation config ARN, filled in
 * through a DSL Builder. The constructor reads the builder and throws IllegalArgumentException if
 * either field is null, so every instance has both set. The copy and companion invoke paths both
 * end in Builder.build, and equality and hashing compare the two fields by value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Per-variant online evaluation configuration linking a variant to an online evaluation config.
 */
public class PerVariantOnlineEvaluationConfig private constructor(builder: Builder) {
    /**
     * The name of the variant.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The ARN of the online evaluation configuration.
     */
    public val onlineEvaluationConfigArn: kotlin.String = requireNotNull(builder.onlineEvaluationConfigArn) { "A non-null value must be provided for onlineEvaluationConfigArn" }

    public override fun toString(): kotlin.String = buildString {
        append("PerVariantOnlineEvaluationConfig(")
        append("name=$name,")
        append("onlineEvaluationConfigArn=$onlineEvaluationConfigArn")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        var result = name.hashCode()
        // Uses the usual 31-multiplier combine, so equal name and ARN always give equal hashes,
        // which keeps hashCode consistent with equals.
        result = 31 * result + (onlineEvaluationConfigArn.hashCode())
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This cast cannot fail because the class check above already matched.
        other as PerVariantOnlineEvaluationConfig

        if (name != other.name) return false
        if (onlineEvaluationConfigArn != other.onlineEvaluationConfigArn) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, applies block, then builds; with the default
     * empty block it returns an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PerVariantOnlineEvaluationConfig {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PerVariantOnlineEvaluationConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The name of the variant.
         */
        public var name: kotlin.String? = null

        /**
         * The ARN of the online evaluation configuration.
         */
        public var onlineEvaluationConfigArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PerVariantOnlineEvaluationConfig) : this() {
            this.name = x.name
            this.onlineEvaluationConfigArn = x.onlineEvaluationConfigArn
        }

        @PublishedApi
        internal fun build(): PerVariantOnlineEvaluationConfig = PerVariantOnlineEvaluationConfig(this)

        /**
         * Fills each missing required field with an empty string so build will not throw; a
         * builder with only name set builds with onlineEvaluationConfigArn = "".
         */
        internal fun correctErrors(): Builder {
            if (name == null) { name = "" }
            if (onlineEvaluationConfigArn == null) { onlineEvaluationConfigArn = "" }
            return this
        }
    }
}
