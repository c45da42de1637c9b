/*
 * Immutable wrapper around one required profileIdentifier string, assembled through a mutable
 * Builder. The builder field starts null, and build() hands the builder to the private
 * constructor. That constructor's requireNotNull throws IllegalArgumentException if the field is
 * still unset, so callers must assign it in the invoke or copy block. copy starts from the
 * existing value, so it fails only if the block sets the field back to null.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration for persisting browser profile data across sessions.
 */
public class BrowserProfileConfiguration private constructor(builder: Builder) {
    /**
     * Reads the builder once at construction, so later changes to that builder do not affect this
     * instance.
     */
    public val profileIdentifier: String = requireNotNull(builder.profileIdentifier) { "A non-null value must be provided for profileIdentifier" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BrowserProfileConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BrowserProfileConfiguration(")
        append("profileIdentifier=$profileIdentifier")
        append(")")
    }

    override fun hashCode(): Int {
        var result = profileIdentifier.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BrowserProfileConfiguration

        if (profileIdentifier != other.profileIdentifier) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): BrowserProfileConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var profileIdentifier: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BrowserProfileConfiguration) : this() {
            this.profileIdentifier = x.profileIdentifier
        }

        @PublishedApi
        internal fun build(): BrowserProfileConfiguration = BrowserProfileConfiguration(this)

        // Fills each required member that is still null with a placeholder, so build() passes its
        // requireNotNull checks. Optional members stay null.
        internal fun correctErrors(): Builder {
            // Only a null value is replaced, and an identifier already set is left as is.
            if (profileIdentifier == null) {
                profileIdentifier = ""
            }
            return this
        }
    }
}
