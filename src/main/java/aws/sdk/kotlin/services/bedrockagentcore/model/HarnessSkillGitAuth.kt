/*
 * Immutable value holding a required credential ARN and an optional username for Git
 * authentication. Instances are made only through the Builder. The companion invoke and copy both
 * run a DSL block on a Builder, then build hands it to the private constructor. That constructor
 * throws IllegalArgumentException if credentialArn is still null. equals, hashCode and toString
 * all cover both fields, and correctErrors fills a missing credentialArn with an empty string so a
 * later build succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Authentication credentials for a private Git repository.
 */
public class HarnessSkillGitAuth private constructor(builder: Builder) {
    /**
     * The ARN of the credential provider that stores the authentication token for the Git repository.
     */
    public val credentialArn: kotlin.String = requireNotNull(builder.credentialArn) { "A non-null value must be provided for credentialArn" }

    /**
     * The username for Git authentication.
     */
    public val username: kotlin.String? = builder.username

    public companion object {
        /**
         * Starts from an empty Builder, so the block must set credentialArn or the build throws
         * IllegalArgumentException.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitAuth = aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitAuth.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HarnessSkillGitAuth(")
        append("credentialArn=$credentialArn,")
        append("username=$username")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = credentialArn.hashCode()
        // A null username adds 0, so the hash is 31 times the credentialArn hash plus the username
        // hash, matching the fields that equals compares.
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitAuth

        if (credentialArn != other.credentialArn) return false
        if (username != other.username) return false

        return true
    }

    /**
     * The Builder is seeded from this instance, so the block sets only changed fields, and the
     * default empty block yields an equal copy.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitAuth = aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitAuth.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the credential provider that stores the authentication token for the Git repository.
         */
        public var credentialArn: kotlin.String? = null

        /**
         * The username for Git authentication.
         */
        public var username: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy call this internal constructor at inlined call
        // sites.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitAuth) : this() {
            this.credentialArn = x.credentialArn
            this.username = x.username
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitAuth = aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitAuth(this)

        // Only a null credentialArn is replaced, and a null username is left as it is.
        internal fun correctErrors(): Builder = apply {
            if (credentialArn == null) credentialArn = ""
        }
    }
}
