/*
 * Holds an optional inline markdown string as an immutable value, created through the companion
 * invoke, which runs a lambda on a fresh Builder and then builds it. Equality, hashing and text
 * form depend on that one field. copy loads a builder from the current value, so the lambda
 * changes only what it sets.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Markdown definition for a skill.
 *
 * @param inlineContent Inline markdown content defining the skill.
 */
public class SkillMdDefinition private constructor(builder: Builder) {
    public val inlineContent: kotlin.String? = builder.inlineContent

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.SkillMdDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SkillMdDefinition(")
        append("inlineContent=$inlineContent")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null inlineContent hashes to 0, so two instances built with nothing set hash alike and
        // are equal.
        var result = inlineContent?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SkillMdDefinition

        if (inlineContent != other.inlineContent) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.SkillMdDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inlineContent: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.SkillMdDefinition) : this() {
            this.inlineContent = x.inlineContent
        }

        @PublishedApi
        internal fun build(): SkillMdDefinition = SkillMdDefinition(this)

        // Has nothing to adjust, since the only field may stay null; it returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
