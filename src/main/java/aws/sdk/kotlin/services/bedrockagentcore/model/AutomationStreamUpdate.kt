/*
 * Immutable value holding one optional stream status, created only through the nested Builder. The
 * companion invoke runs a DSL block on a fresh Builder, and build() passes that builder to the
 * private constructor, which reads the field once. copy() seeds a Builder from an existing
 * instance first, so a field the block leaves alone keeps its value. equals, hashCode and toString
 * all depend on that single field.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Structure containing stream status information
 */
public class AutomationStreamUpdate private constructor(builder: Builder) {
    /**
     * Current stream status information
     */
    public val streamStatus: aws.sdk.kotlin.services.bedrockagentcore.model.AutomationStreamStatus? = builder.streamStatus

    public companion object {
        /**
         * Lets callers write AutomationStreamUpdate { streamStatus = ... }; the block mutates the
         * builder before build() takes its snapshot.
         */
        public operator fun invoke(block: Builder.() -> Unit): AutomationStreamUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AutomationStreamUpdate(")
        append("streamStatus=$streamStatus")
        append(")")
    }

    override fun hashCode(): Int {
        // A null status hashes to 0, so two instances that both lack a status have the same hash
        // and are also equal.
        var result = streamStatus?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutomationStreamUpdate

        if (streamStatus != other.streamStatus) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): AutomationStreamUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Current stream status information
         */
        public var streamStatus: aws.sdk.kotlin.services.bedrockagentcore.model.AutomationStreamStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AutomationStreamUpdate) : this() {
            this.streamStatus = x.streamStatus
        }

        @PublishedApi
        internal fun build(): AutomationStreamUpdate = AutomationStreamUpdate(this)

        // There is nothing to correct here because the only field is nullable.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
