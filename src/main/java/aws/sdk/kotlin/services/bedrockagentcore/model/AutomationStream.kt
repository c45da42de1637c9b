/*
 * Holds a stream endpoint and its enabled status as an immutable value. Instances come from a
 * Builder whose fields are read once by the private constructor, which rejects any field that is
 * still null. Copying, equality, hashing and toString each cover both fields.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents the configuration for streaming automation updates
 */
public class AutomationStream private constructor(builder: Builder) {
    /**
     * Endpoint where the stream is available
     */
    public val streamEndpoint: kotlin.String = requireNotNull(builder.streamEndpoint) { "A non-null value must be provided for streamEndpoint" }

    /**
     * Status flag to indicate if the stream is enabled or disabled
     */
    public val streamStatus: aws.sdk.kotlin.services.bedrockagentcore.model.AutomationStreamStatus = requireNotNull(builder.streamStatus) { "A non-null value must be provided for streamStatus" }

    /**
     * Lets callers write AutomationStream { ... }. The block configures a fresh, empty Builder, so
     * omitting either field makes build throw IllegalArgumentException.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutomationStream = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AutomationStream(")
        append("streamEndpoint=$streamEndpoint,")
        append("streamStatus=$streamStatus")
        append(")")
    }

    override fun hashCode(): Int {
        var result = streamEndpoint.hashCode()
        result = 31 * result + (streamStatus.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes rather than using is, so only another AutomationStream instance
        // can be equal; the field checks then compare endpoint and status.
        if (other == null || this::class != other::class) return false

        other as AutomationStream

        if (streamEndpoint != other.streamEndpoint) return false
        if (streamStatus != other.streamStatus) return false

        return true
    }

    /**
     * Changes made inside the block touch only the new Builder and leave this instance unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AutomationStream = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Endpoint where the stream is available
         */
        public var streamEndpoint: kotlin.String? = null
        /**
         * Status flag to indicate if the stream is enabled or disabled
         */
        public var streamStatus: aws.sdk.kotlin.services.bedrockagentcore.model.AutomationStreamStatus? = null

        @PublishedApi
        internal constructor()

        // Seeds a Builder from an existing instance; copy uses this to start from the current
        // field values.
        @PublishedApi
        internal constructor(x: AutomationStream) : this() {
            this.streamEndpoint = x.streamEndpoint
            this.streamStatus = x.streamStatus
        }

        @PublishedApi
        internal fun build(): AutomationStream = AutomationStream(this)

        // Fills absent fields with an empty endpoint and an SdkUnknown status, then returns the
        // same Builder so that build can be chained afterward without failing.
        internal fun correctErrors(): Builder {
            if (streamEndpoint == null) {
                streamEndpoint = ""
            }
            if (streamStatus == null) {
                streamStatus = aws.sdk.kotlin.services.bedrockagentcore.model.AutomationStreamStatus.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
