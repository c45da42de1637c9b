/*
 * Wraps one optional inline content string as an immutable value. It is built through a DSL
 * Builder, either new via the companion invoke or seeded from an existing instance via copy.
 * Because the only field is nullable, build never throws.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Custom descriptor.
 */
public class CustomDescriptor private constructor(builder: Builder) {
    /**
     * Inline content of the custom descriptor.
     */
    public val inlineContent: kotlin.String? = builder.inlineContent
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CustomDescriptor = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomDescriptor(")
        append("inlineContent=$inlineContent")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is just that string's hash, or 0 when it is null.
        var result = inlineContent?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomDescriptor

        // Two descriptors are equal when both have null content or equal strings.
        if (inlineContent != other.inlineContent) return false

        return true
    }

    /**
     * With no block, copy returns an equal but separate descriptor; a block can set inlineContent
     * to null to clear it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CustomDescriptor = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Inline content of the custom descriptor.
         */
        public var inlineContent: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomDescriptor) : this() {
            this.inlineContent = x.inlineContent
        }
        @PublishedApi
        internal fun build(): CustomDescriptor = CustomDescriptor(this)

        // There is no required field to fill in, so this returns the builder untouched.
        internal fun correctErrors(): Builder {
                return this
            }
    }
}
