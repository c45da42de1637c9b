package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * The input of a ground-truth turn. Union with one known member, Prompt; exactly one is active.
 * SdkUnknown holds no data, so an unrecognized member's content is not kept, and asPrompt throws
 * ClassCastException on it.
 */
public sealed class GroundTruthTurnInput {
    /**
     * Represents a value of [GroundTruthTurnInput] where [aws.sdk.kotlin.services.bedrockagentcore.model.GroundTruthTurnInput.Prompt] is the active member.
     */
    public data class Prompt(val value: kotlin.String) : GroundTruthTurnInput()
    /**
     * Represents an unknown member of [GroundTruthTurnInput] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : GroundTruthTurnInput()

    /**
     * Cast [GroundTruthTurnInput] to [GroundTruthTurnInput.Prompt] or return `null` if it is a different member.
     */
    public fun asPromptOrNull(): kotlin.String? = (this as? Prompt)?.value

    /**
     * Cast [GroundTruthTurnInput] to [GroundTruthTurnInput.Prompt] or throw a [ClassCastException] otherwise.
     */
    public fun asPrompt(): kotlin.String = (this as Prompt).value
}
