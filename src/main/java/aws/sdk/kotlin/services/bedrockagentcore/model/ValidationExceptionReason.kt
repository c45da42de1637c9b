/*
 * Maps the wire strings of a validation failure reason to singleton objects, and SdkUnknown
 * carries any string that is not recognized. fromValue turns a string into a case, and each case's
 * value gives the same string back, so the round trip keeps the text. toString shows the object
 * name, which differs from value for RootEventInOtherSession.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Enum representing the possible reason for a validation exception.
 */
public sealed class ValidationExceptionReason {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive. For example, "cannotparse" comes back as
         * SdkUnknown("cannotparse"), while "EventInOtherSession" maps to RootEventInOtherSession.
         */
        public fun fromValue(value: kotlin.String): ValidationExceptionReason = when (value) {
            "CannotParse" -> CannotParse
            "EventInOtherSession" -> RootEventInOtherSession
            "FieldValidationFailed" -> FieldValidationFailed
            "ResourceConflict" -> ResourceConflict
            "IdempotentParameterMismatchException" -> IdempotentParameterMismatchException
            else -> SdkUnknown(value)
        }

        public fun values(): List<ValidationExceptionReason> = values

        /**
         * Built once on first use and then shared, this list holds the five known cases in name
         * order and never includes SdkUnknown.
         */
        private val values: List<ValidationExceptionReason> by lazy {
            listOf(
                CannotParse,
                FieldValidationFailed,
                IdempotentParameterMismatchException,
                ResourceConflict,
                RootEventInOtherSession
            )
        }
    }

    public object CannotParse : ValidationExceptionReason() {
        override val value: kotlin.String = "CannotParse"

        override fun toString(): kotlin.String = "CannotParse"
    }

    public object FieldValidationFailed : ValidationExceptionReason() {
        override val value: kotlin.String = "FieldValidationFailed"

        override fun toString(): kotlin.String = "FieldValidationFailed"
    }

    public object IdempotentParameterMismatchException : ValidationExceptionReason() {
        override val value: kotlin.String = "IdempotentParameterMismatchException"

        override fun toString(): kotlin.String = "IdempotentParameterMismatchException"
    }

    public object ResourceConflict : ValidationExceptionReason() {
        override val value: kotlin.String = "ResourceConflict"

        override fun toString(): kotlin.String = "ResourceConflict"
    }

    public object RootEventInOtherSession : ValidationExceptionReason() {
        /**
         * The wire value is EventInOtherSession rather than the object's name, so code that needs
         * the string must read value, not toString.
         */
        override val value: kotlin.String = "EventInOtherSession"

        override fun toString(): kotlin.String = "RootEventInOtherSession"
    }

    /**
     * Represents unknown types added after this version of the SDK was released.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ValidationExceptionReason() {
        /**
         * Wrapping the raw string lets output tell an unrecognized value apart from a known case.
         * As a data class, two SdkUnknown values holding the same string are equal.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
