/*
 * Holds four optional strings, emailAddress, name, sub and username, as an immutable object built
 * from a Builder. invoke starts from an empty Builder and copy from one seeded with the current
 * fields. Each runs the caller's block and then build(), whose private constructor reads the
 * Builder's fields once. No field is checked, so every combination of nulls builds.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The OAuth2 identity of a linked account.
 */
public class OAuth2Authentication private constructor(builder: Builder) {
    /**
     * The email address.
     */
    public val emailAddress: String? = builder.emailAddress

    /**
     * The name.
     */
    public val name: String? = builder.name

    /**
     * The subject identifier.
     */
    public val sub: String? = builder.sub

    /**
     * The user name.
     */
    public val username: String? = builder.username

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OAuth2Authentication = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, with a null rendered as null, e.g.
     * OAuth2Authentication(emailAddress=null,name=null,sub=null,username=null) for an empty
     * instance.
     */
    override fun toString(): String = buildString {
        append("OAuth2Authentication(")
        append("emailAddress=$emailAddress,")
        append("name=$name,")
        append("sub=$sub,")
        append("username=$username")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the four hashes in declaration order with null as 0, so two instances that pass
        // equals get the same hash.
        var result = emailAddress?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (sub?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OAuth2Authentication

        if (emailAddress != other.emailAddress) return false
        if (name != other.name) return false
        if (sub != other.sub) return false
        if (username != other.username) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): OAuth2Authentication = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The email address.
         */
        public var emailAddress: String? = null

        /**
         * The name.
         */
        public var name: String? = null

        /**
         * The subject identifier.
         */
        public var sub: String? = null

        /**
         * The user name.
         */
        public var username: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OAuth2Authentication) : this() {
            this.emailAddress = x.emailAddress
            this.name = x.name
            this.sub = x.sub
            this.username = x.username
        }

        @PublishedApi
        internal fun build(): OAuth2Authentication = OAuth2Authentication(this)

        // Every member is optional, so no defaults are applied and nulls pass through.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
