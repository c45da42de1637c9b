/*
 * Maps the status strings "error" and "success" to singleton objects and keeps any other string as
 * SdkUnknown, so unexpected values still parse. The match in fromValue is case-sensitive, so
 * "Error" becomes SdkUnknown("Error").
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * The status of a tool use execution.
 */
public sealed class HarnessToolUseStatus {
    public abstract val value: kotlin.String

    public companion object {
        public fun fromValue(`value`: kotlin.String): HarnessToolUseStatus = when (value) {
            "error" -> HarnessToolUseStatus.Error
            "success" -> HarnessToolUseStatus.Success
            else -> HarnessToolUseStatus.SdkUnknown(value)
        }

        public fun values(): List<HarnessToolUseStatus> = values

        /**
         * Holds only the two known objects, never SdkUnknown, and is built once on first use.
         */
        private val values: List<HarnessToolUseStatus> by lazy { listOf(HarnessToolUseStatus.Error, HarnessToolUseStatus.Success) }
    }

    public object Error : HarnessToolUseStatus() {
        override val `value`: kotlin.String = "error"

        override fun toString(): kotlin.String = "Error"
    }

    public object Success : HarnessToolUseStatus() {
        override val `value`: kotlin.String = "success"

        override fun toString(): kotlin.String = "Success"
    }

    public data class SdkUnknown(override val `value`: kotlin.String) : HarnessToolUseStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
