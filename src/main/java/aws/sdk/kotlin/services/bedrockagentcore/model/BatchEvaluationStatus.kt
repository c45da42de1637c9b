package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Status of a batch evaluation.
 * 
 */
public sealed class BatchEvaluationStatus {
    /**
     * The service's wire string, which fromValue maps back to the matching case. It is distinct
     * from toString, which gives the Kotlin case name.
     */
    public abstract val value: kotlin.String

    /**
     * Completed.
     */
    public object Completed : BatchEvaluationStatus() {
        override val value: kotlin.String = "COMPLETED"

        /**
         * Returns the Kotlin name, not the wire value, so use value when sending or logging what
         * the service sent.
         */
        override fun toString(): kotlin.String = "Completed"
    }

    /**
     * Completed with errors.
     */
    public object CompletedWithErrors : BatchEvaluationStatus() {
        override val value: kotlin.String = "COMPLETED_WITH_ERRORS"

        override fun toString(): kotlin.String = "CompletedWithErrors"
    }

    /**
     * Deleting.
     */
    public object Deleting : BatchEvaluationStatus() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    /**
     * Failed.
     */
    public object Failed : BatchEvaluationStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * In progress.
     */
    public object InProgress : BatchEvaluationStatus() {
        override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    /**
     * Pending.
     */
    public object Pending : BatchEvaluationStatus() {
        override val value: kotlin.String = "PENDING"

        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * Stopped.
     */
    public object Stopped : BatchEvaluationStatus() {
        override val value: kotlin.String = "STOPPED"

        override fun toString(): kotlin.String = "Stopped"
    }

    /**
     * Stopping.
     */
    public object Stopping : BatchEvaluationStatus() {
        override val value: kotlin.String = "STOPPING"

        override fun toString(): kotlin.String = "Stopping"
    }

    /**
     * A type-safe constant representing an unrecognized service value that is not currently understood by this SDK.
     * It's either a new value that has not been incorporated into this SDK, a value that is intentionally not supported by this SDK,
     *  or the response could not be deserialized.
     */
    public data class SdkUnknown(
        override val value: kotlin.String,
    ) : BatchEvaluationStatus() {
        /**
         * The raw wire string is kept so that callers can still read and round-trip a status this
         * SDK does not list.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive. Any other string, including an empty one, becomes
         * SdkUnknown rather than throwing, so this never fails on new service values.
         */
        public fun fromValue(value: kotlin.String): BatchEvaluationStatus =
            when (value) {
                "STOPPING" -> Stopping
                "COMPLETED_WITH_ERRORS" -> CompletedWithErrors
                "STOPPED" -> Stopped
                "IN_PROGRESS" -> InProgress
                "PENDING" -> Pending
                "COMPLETED" -> Completed
                "DELETING" -> Deleting
                "FAILED" -> Failed
                else -> SdkUnknown(value)
            }

        public fun values(): List<BatchEvaluationStatus> = values

        /**
         * Lists only the known cases and never SdkUnknown. A new case must be added both here and
         * in fromValue.
         */
        private val values: List<BatchEvaluationStatus> by lazy {
            listOf(Completed,
            CompletedWithErrors,
            Deleting,
            Failed,
            InProgress,
            Pending,
            Stopped,
            Stopping,
            )
        }
    }
}
