/*
 * Immutable holder for one optional location. It is created either through the invoke operator
 * with a Builder block or by copy, which seeds a Builder from an existing instance before the
 * block runs. Equality, hashing and toString all rely on location alone, so two extensions with
 * equal locations, or both null, are equal.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A browser extension to load into a browser session.
 */
public class BrowserExtension private constructor(builder: Builder) {
    /**
     * The location of the extension content.
     */
    public val location: aws.sdk.kotlin.services.bedrockagentcore.model.ResourceLocation? = builder.location

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BrowserExtension = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BrowserExtension(")
        append("location=$location")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null location hashes to 0, so an instance with no location has hash 0.
        var result = location?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BrowserExtension

        if (location != other.location) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BrowserExtension = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The location of the extension content.
         */
        public var location: aws.sdk.kotlin.services.bedrockagentcore.model.ResourceLocation? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BrowserExtension) : this() {
            this.location = x.location
        }

        @PublishedApi
        internal fun build(): BrowserExtension = BrowserExtension(this)

        // Every member is optional, so no defaults are applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
