package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Wire-format enum for resource content. Each case's value is the exact string sent to or read
 * from the service, and toString gives the case name instead.
 */
public sealed class ResourceContentType {
    public abstract val value: kotlin.String

    public object Blob : ResourceContentType() {
        override val value: kotlin.String = "blob"
        override fun toString(): kotlin.String = "Blob"
    }
    public object Text : ResourceContentType() {
        override val value: kotlin.String = "text"
        override fun toString(): kotlin.String = "Text"
    }

    /**
     * Contains all other possible enum values that may be sent by the service but do not match any of the enum constants defined in the generated code (catch-all pattern for unknown values).
     */
    public data class SdkUnknown(override val value: kotlin.String) : ResourceContentType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Only the known cases are listed; SdkUnknown never appears in values().
         */
        private val values: List<ResourceContentType> by lazy { listOf(Blob, Text) }

        public fun values(): List<ResourceContentType> = values

        /**
         * Matching is exact and case-sensitive, so "Blob" or "TEXT" become SdkUnknown.
         * Unrecognised strings are kept in SdkUnknown rather than rejected, so newer service
         * values still parse.
         */
        public fun fromValue(value: kotlin.String): ResourceContentType = when (value) {
            "blob" -> Blob
            "text" -> Text
            else -> SdkUnknown(value)
        }
    }
}
