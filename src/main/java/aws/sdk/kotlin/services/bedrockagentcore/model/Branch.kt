package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A branch of events within a session.
 */
public class Branch private constructor(builder: Builder) {
    /**
     * The name of the branch.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * The identifier of the event the branch starts from.
     */
    public val rootEventId: kotlin.String? = builder.rootEventId

    /**
     * build() throws IllegalArgumentException when name is still null. rootEventId may stay null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Branch = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Branch(")
        append("name=$name,")
        append("rootEventId=$rootEventId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // name is never null after construction, so it is hashed directly. rootEventId adds 0 when
        // null.
        var result = name.hashCode()
        result = 31 * result + (rootEventId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Branch

        // An empty name counts as a real value, so a Branch with "" equals another with "" and the
        // same rootEventId.
        if (name != other.name) return false
        if (rootEventId != other.rootEventId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Branch = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the branch.
         */
        public var name: kotlin.String? = null

        /**
         * The identifier of the event the branch starts from.
         */
        public var rootEventId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Branch) : this() {
            // The copy starts with both fields set, so build() succeeds unless the block sets name
            // back to null.
            this.name = x.name
            this.rootEventId = x.rootEventId
        }

        @PublishedApi
        internal fun build(): Branch = Branch(this)

        // Fills each required member that is still null with an empty placeholder so build()
        // passes its requireNotNull checks; optional members stay null.
        internal fun correctErrors(): Builder {
            // After this, build() cannot fail on name, and an empty string is stored as the name.
            if (name == null) name = ""
            return this
        }
    }
}
