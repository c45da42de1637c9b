/*
 * Holds the required secret ARN for basic authentication. The private constructor calls
 * requireNotNull, so build() throws IllegalArgumentException if secretArn is still unset. Both
 * invoke and copy therefore need the block to leave the ARN non-null. correctErrors offers a
 * lenient path that fills a missing ARN before building.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Basic authentication.
 */
public class BasicAuth private constructor(builder: Builder) {
    /**
     * Username-password credential ARN in Secrets Manager
     */
    public val secretArn: kotlin.String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BasicAuth = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BasicAuth(")
        append("secretArn=$secretArn")
        append(")")
    }

    override fun hashCode(): Int {
        // No null fallback is needed because secretArn is non-null once constructed.
        var result = secretArn.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BasicAuth

        if (secretArn != other.secretArn) return false

        return true
    }

    /**
     * The builder starts from a non-null ARN, so this succeeds unless the block sets secretArn to
     * null.
     */
    public fun copy(block: Builder.() -> Unit = {}): BasicAuth = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Username-password credential ARN in Secrets Manager
         */
        public var secretArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BasicAuth) : this() {
            this.secretArn = x.secretArn
        }

        @PublishedApi
        internal fun build(): BasicAuth = BasicAuth(this)

        internal fun correctErrors(): Builder = apply {
            // Fills a missing ARN with an empty string so that a later build() passes the non-null
            // check. An ARN that is already set is left unchanged.
            if (secretArn == null) secretArn = ""
        }
    }
}
