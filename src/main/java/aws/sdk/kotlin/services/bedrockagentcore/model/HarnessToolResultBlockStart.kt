/*
 * Holds the opening data of a tool result as an immutable value: an optional status and the
 * required id of the tool use it answers. Instances are created only through the nested Builder.
 * The companion invoke starts from an empty Builder, and copy starts from one seeded with this
 * instance. Both run the caller's lambda and then build, and the constructor throws
 * IllegalArgumentException if toolUseId is still null. equals, hashCode and toString all cover the
 * same two properties.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Initial block data for a tool result. Does not include the result content.
 */
public class HarnessToolResultBlockStart private constructor(builder: Builder) {
    /**
     * Tool result status.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessToolUseStatus? = builder.status
    /**
     * Unique identifier of the tool use this result corresponds to.
     */
    public val toolUseId: kotlin.String = requireNotNull(builder.toolUseId) { "A non-null value must be provided for toolUseId" }

    override fun toString(): String = buildString {
        append("HarnessToolResultBlockStart(")
        append("status=$status,")
        append("toolUseId=$toolUseId")
        append(")")
    }

    /**
     * A null status contributes 0, so instances that are equal under equals, including ones where
     * both statuses are null, get the same hash.
     */
    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (toolUseId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessToolResultBlockStart

        if (status != other.status) return false
        if (toolUseId != other.toolUseId) return false

        return true
    }

    /**
     * Fields the block leaves unset keep this instance's values, so the default empty block gives
     * an equal copy.
     */
    public inline fun copy(block: HarnessToolResultBlockStart.Builder.() -> kotlin.Unit = {}): HarnessToolResultBlockStart = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: HarnessToolResultBlockStart.Builder.() -> kotlin.Unit): HarnessToolResultBlockStart = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Tool result status.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessToolUseStatus? = null
        /**
         * Unique identifier of the tool use this result corresponds to.
         */
        public var toolUseId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessToolResultBlockStart) : this() {
            this.status = x.status
            this.toolUseId = x.toolUseId
        }

        @PublishedApi
        internal fun build(): HarnessToolResultBlockStart = HarnessToolResultBlockStart(this)

        /**
         * Sets a null toolUseId to the empty string so that a later build() passes its non-null
         * check, while status is left as is even when null.
         */
        internal fun correctErrors(): Builder {
            if (toolUseId == null) toolUseId = ""
            return this
        }
    }
}
