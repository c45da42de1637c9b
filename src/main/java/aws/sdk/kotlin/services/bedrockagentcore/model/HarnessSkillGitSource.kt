package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Git-based skill source configuration.
 */
public class HarnessSkillGitSource private constructor(builder: Builder) {
    /**
     * Authentication credentials for a private Git repository.
     */
    public val auth: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitAuth? = builder.auth

    /**
     * The path to a specific skill directory within the repository used to identify the skill location.
     */
    public val path: kotlin.String? = builder.path

    /**
     * The URL of the Git repository containing the skill definition.
     */
    public val url: kotlin.String = requireNotNull(builder.url) { "A non-null value must be provided for url" }

    public companion object {
        /**
         * build() throws IllegalArgumentException when the block leaves url null. auth and path
         * may stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitSource = aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitSource.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HarnessSkillGitSource(")
        append("auth=$auth,")
        append("path=$path,")
        append("url=$url")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null auth or path contributes 0. url always contributes because it is non-null.
        var result = auth?.hashCode() ?: 0
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + url.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitSource

        if (auth != other.auth) return false
        if (path != other.path) return false
        if (url != other.url) return false

        return true
    }

    /**
     * Starts from a builder preloaded with this instance's fields, so the block only sets what
     * changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitSource = aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitSource.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Authentication credentials for a private Git repository.
         */
        public var auth: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitAuth? = null

        /**
         * The path to a specific skill directory within the repository used to identify the skill location.
         */
        public var path: kotlin.String? = null

        /**
         * The URL of the Git repository containing the skill definition.
         */
        public var url: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitSource) : this() {
            // The copy shares the same auth instance. Its properties are all val, so neither
            // holder can change it through the other.
            this.auth = x.auth
            this.path = x.path
            this.url = x.url
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitSource = aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitSource(this)

        /**
         * Authentication credentials for a private Git repository.
         */
        public fun auth(block: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitAuth.Builder.() -> kotlin.Unit) {
            // Builds from a fresh HarnessSkillGitAuth builder, so an earlier auth is replaced
            // rather than merged. This throws if the block leaves credentialArn null.
            this.auth = aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitAuth.invoke(block)
        }

        // Fills only the required url with an empty string so build() does not throw. auth and
        // path stay null.
        internal fun correctErrors(): Builder = apply {
            if (url == null) url = ""
        }
    }
}
