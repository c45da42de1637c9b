package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Exactly one subclass is active per instance, and each wraps a single event value. Being data
 * classes, two instances are equal when their wrapped values are equal. The plain accessors below
 * fail on a mismatch, while the OrNull forms let callers test several kinds in turn.
 */
sealed class InvokeHarnessStreamOutput {
    data class ContentBlockDelta(val value: HarnessContentBlockDeltaEvent) : InvokeHarnessStreamOutput()
    data class ContentBlockStart(val value: HarnessContentBlockStartEvent) : InvokeHarnessStreamOutput()
    data class ContentBlockStop(val value: HarnessContentBlockStopEvent) : InvokeHarnessStreamOutput()
    data class MessageStart(val value: HarnessMessageStartEvent) : InvokeHarnessStreamOutput()
    data class MessageStop(val value: HarnessMessageStopEvent) : InvokeHarnessStreamOutput()
    data class Metadata(val value: HarnessMetadataEvent) : InvokeHarnessStreamOutput()
    /**
     * Carries no payload, so every asX() accessor throws ClassCastException on it and every
     * asXOrNull() returns null. An exhaustive when over this class must give it its own branch.
     */
    object SdkUnknown : InvokeHarnessStreamOutput()

    /**
     * Extract the data from a [ContentBlockDelta] container, or throw [ClassCastException] if not the active property.
     */
    fun asContentBlockDelta(): HarnessContentBlockDeltaEvent = (this as ContentBlockDelta).value
    /**
     * Extract the data from a [ContentBlockDelta] container, or `null` if not the active property.
     */
    fun asContentBlockDeltaOrNull(): HarnessContentBlockDeltaEvent? = (this as? ContentBlockDelta)?.value
    /**
     * Extract the data from a [ContentBlockStart] container, or throw [ClassCastException] if not the active property.
     */
    fun asContentBlockStart(): HarnessContentBlockStartEvent = (this as ContentBlockStart).value
    /**
     * Extract the data from a [ContentBlockStart] container, or `null` if not the active property.
     */
    fun asContentBlockStartOrNull(): HarnessContentBlockStartEvent? = (this as? ContentBlockStart)?.value
    /**
     * Extract the data from a [ContentBlockStop] container, or throw [ClassCastException] if not the active property.
     */
    fun asContentBlockStop(): HarnessContentBlockStopEvent = (this as ContentBlockStop).value
    /**
     * Extract the data from a [ContentBlockStop] container, or `null` if not the active property.
     */
    fun asContentBlockStopOrNull(): HarnessContentBlockStopEvent? = (this as? ContentBlockStop)?.value
    /**
     * Extract the data from a [MessageStart] container, or throw [ClassCastException] if not the active property.
     */
    fun asMessageStart(): HarnessMessageStartEvent = (this as MessageStart).value
    /**
     * Extract the data from a [MessageStart] container, or `null` if not the active property.
     */
    fun asMessageStartOrNull(): HarnessMessageStartEvent? = (this as? MessageStart)?.value
    /**
     * Extract the data from a [MessageStop] container, or throw [ClassCastException] if not the active property.
     */
    fun asMessageStop(): HarnessMessageStopEvent = (this as MessageStop).value
    /**
     * Extract the data from a [MessageStop] container, or `null` if not the active property.
     */
    fun asMessageStopOrNull(): HarnessMessageStopEvent? = (this as? MessageStop)?.value
    /**
     * Extract the data from a [Metadata] container, or throw [ClassCastException] if not the active property.
     */
    fun asMetadata(): HarnessMetadataEvent = (this as Metadata).value
    /**
     * Extract the data from a [Metadata] container, or `null` if not the active property.
     */
    fun asMetadataOrNull(): HarnessMetadataEvent? = (this as? Metadata)?.value
}
