/*
 * Points at a secret by its ARN, which is the only field and is required. build passes the Builder
 * to the private constructor, where requireNotNull throws IllegalArgumentException with a message
 * naming secretArn if the field was left null. copy starts from the existing value, so it fails
 * only if its block sets secretArn back to null.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SecretsManagerLocation private constructor(builder: Builder) {
    public val secretArn: String = requireNotNull(builder.secretArn) { "A non-null value must be provided for secretArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SecretsManagerLocation = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SecretsManagerLocation(")
        append("secretArn=$secretArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = secretArn.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SecretsManagerLocation

        if (secretArn != other.secretArn) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): SecretsManagerLocation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var secretArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SecretsManagerLocation) : this() {
            this.secretArn = x.secretArn
        }

        @PublishedApi
        internal fun build(): SecretsManagerLocation = SecretsManagerLocation(this)

        // Replaces a null secretArn with an empty string so that a later build does not throw; a
        // value that is already set is left unchanged.
        internal fun correctErrors(): Builder {
            if (secretArn == null) {
                secretArn = ""
            }
            return this
        }
    }
}
