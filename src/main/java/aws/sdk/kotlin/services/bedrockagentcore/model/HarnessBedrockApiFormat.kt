/*
 * Maps the wire strings for the Bedrock API format to singleton subtypes, and keeps any
 * unrecognised string in SdkUnknown instead of failing. fromValue turns a string into its case,
 * and each case's value gives that string back, so a known string round-trips unchanged.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Bedrock API format.
 */
public sealed class HarnessBedrockApiFormat {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "Responses" yields SdkUnknown("Responses"), not
         * the Responses object.
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.bedrockagentcore.model.HarnessBedrockApiFormat = when (value) {
                "chat_completions" ->  ChatCompletions
            "responses" ->  Responses
            "converse_stream" ->  ConverseStream
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known cases, never SdkUnknown, and is built once on first use.
         */
        private val values: List<HarnessBedrockApiFormat> by lazy {
            listOf(
                ChatCompletions,
                ConverseStream,
                Responses,
            )
        }

        public fun values(): List<HarnessBedrockApiFormat> = values
    }

    /**
     * Chat Completions format.
     */
    public object ChatCompletions : HarnessBedrockApiFormat() {
        override val value: kotlin.String
            get() = "chat_completions"

        override fun toString(): kotlin.String = "ChatCompletions"
    }

    /**
     * Responses API format.
     */
    public object Responses : HarnessBedrockApiFormat() {
        override val value: kotlin.String
            get() = "responses"

        override fun toString(): kotlin.String = "Responses"
    }

    /**
     * Bedrock Converse streaming format.
     */
    public object ConverseStream : HarnessBedrockApiFormat() {
        override val value: kotlin.String
            get() = "converse_stream"

        override fun toString(): kotlin.String = "ConverseStream"
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal and hash alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : HarnessBedrockApiFormat() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
