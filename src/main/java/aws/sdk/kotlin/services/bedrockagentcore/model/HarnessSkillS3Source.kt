/*
 * Immutable value holding one required S3 URI string. The companion invoke and copy both run a DSL
 * block on a Builder and then build it. The private constructor throws IllegalArgumentException
 * when uri is null. Equality, hash and string form depend on uri alone. correctErrors sets a null
 * uri to an empty string so a later build succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An Amazon S3-based skill source configuration.
 */
public class HarnessSkillS3Source private constructor(builder: Builder) {
    /**
     * The Amazon S3 URI pointing to the skill definition, in the format s3://bucket-name/key.
     */
    public val uri: kotlin.String = requireNotNull(builder.uri) { "A non-null value must be provided for uri" }

    public companion object {
        /**
         * Throws IllegalArgumentException if the block leaves uri unset.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillS3Source = aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillS3Source.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HarnessSkillS3Source(")
        append("uri=$uri")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just the uri hash, consistent with equals comparing only uri.
        var result = uri.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the same runtime class before the cast below.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillS3Source

        if (uri != other.uri) return false

        return true
    }

    /**
     * Builder(this) starts from the current uri, so calling copy with no changes yields an equal
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillS3Source = aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillS3Source.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon S3 URI pointing to the skill definition, in the format s3://bucket-name/key.
         */
        public var uri: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy reach this internal constructor.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillS3Source) : this() {
            this.uri = x.uri
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillS3Source = aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillS3Source(this)

        internal fun correctErrors(): Builder = apply {
            if (uri == null) uri = ""
        }
    }
}
