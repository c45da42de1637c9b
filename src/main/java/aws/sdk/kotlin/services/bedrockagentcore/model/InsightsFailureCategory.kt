/*
 * Maps a fixed set of failure-category strings to one singleton object per string, and wraps any
 * other string in SdkUnknown so no input is lost or rejected. Each variant exposes its wire string
 * through value, while toString gives the Kotlin name for logs. The companion's fromValue turns a
 * string into a variant and values() lists the named ones. The object declarations, their value
 * getters, the fromValue branches and the values list must agree, because nothing ties them
 * together at compile time. Reading any string with fromValue and writing back value yields the
 * same string, known or not.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Being sealed, its direct subclasses are limited to its own package and module, which lets a when
 * expression over it be exhaustive; such a when has to cover SdkUnknown as well as the 33 named
 * objects.
 */
sealed class InsightsFailureCategory {
    /**
     * The exact string used on the wire: a constant for each named object, and whatever string was
     * passed in for SdkUnknown; fromValue compares it exactly and case-sensitively.
     */
    abstract val value: kotlin.String

    /**
     * Each named variant is a singleton object, so equality and identity coincide and fromValue
     * returns the same instance every time for the same known string. Adding a variant means
     * adding an object like this one, a matching branch in fromValue and an entry in the values
     * list.
     */
    public object CodingDependencyIssues : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        /**
         * A getter returning a literal, not a stored field; the literal must stay
         * character-for-character equal to its branch in fromValue, or a string read back from the
         * service becomes SdkUnknown instead of this object.
         */
        override val value: kotlin.String
            get() = "coding-use-case-specific-failure-types-category-dependency-issues"
        /**
         * toString returns the Kotlin name, not the wire string, so code that needs the wire
         * string must read value; for example ExecutionErrorTimeout prints as
         * ExecutionErrorTimeout while its value is execution-error-category-timeout.
         */
        override fun toString(): kotlin.String = "CodingDependencyIssues"
    }

    /**
     * The two coding variants share the long prefix
     * coding-use-case-specific-failure-types-category- and differ only in the last segment, so a
     * typo near the end of either literal would still look plausible while breaking the match in
     * fromValue.
     */
    public object CodingEdgeCaseOversights : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "coding-use-case-specific-failure-types-category-edge-case-oversights"
        override fun toString(): kotlin.String = "CodingEdgeCaseOversights"
    }

    /**
     * Its wire string ends in tool-definition after the configuration-mismatch-category- prefix;
     * the Kotlin name reorders these words, so the string cannot be rebuilt from the name.
     */
    public object ConfigurationMismatchToolDefinition : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "configuration-mismatch-category-tool-definition"
        override fun toString(): kotlin.String = "ConfigurationMismatchToolDefinition"
    }

    /**
     * The wire string repeats context-handling once in the category prefix and once in the suffix;
     * both parts are needed for fromValue to return this object.
     */
    public object ContextHandlingFailures : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "context-handling-error-category-context-handling-failures"
        override fun toString(): kotlin.String = "ContextHandlingFailures"
    }

    /**
     * The execution-error group runs from here through ExecutionErrorToolSchema, nine objects
     * whose strings all start with execution-error-category- followed by a lower-case hyphenated
     * suffix.
     */
    public object ExecutionErrorAuthentication : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "execution-error-category-authentication"
        override fun toString(): kotlin.String = "ExecutionErrorAuthentication"
    }

    public object ExecutionErrorEnvironment : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "execution-error-category-environment"
        override fun toString(): kotlin.String = "ExecutionErrorEnvironment"
    }

    public object ExecutionErrorFormatting : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "execution-error-category-formatting"
        override fun toString(): kotlin.String = "ExecutionErrorFormatting"
    }

    public object ExecutionErrorRateLimiting : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "execution-error-category-rate-limiting"
        override fun toString(): kotlin.String = "ExecutionErrorRateLimiting"
    }

    public object ExecutionErrorResourceExhaustion : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "execution-error-category-resource-exhaustion"
        override fun toString(): kotlin.String = "ExecutionErrorResourceExhaustion"
    }

    public object ExecutionErrorResourceNotFound : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "execution-error-category-resource-not-found"
        override fun toString(): kotlin.String = "ExecutionErrorResourceNotFound"
    }

    public object ExecutionErrorServiceErrors : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "execution-error-category-service-errors"
        override fun toString(): kotlin.String = "ExecutionErrorServiceErrors"
    }

    public object ExecutionErrorTimeout : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "execution-error-category-timeout"
        override fun toString(): kotlin.String = "ExecutionErrorTimeout"
    }

    public object ExecutionErrorToolSchema : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "execution-error-category-tool-schema"
        override fun toString(): kotlin.String = "ExecutionErrorToolSchema"
    }

    /**
     * Five of the six hallucination strings put hall- after the category prefix, but
     * HallucinationFabricateToolOutputs just below does not, so wire strings cannot be derived
     * mechanically from object names and must be copied exactly.
     */
    public object HallucinationCapabilities : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "hallucination-category-hall-capabilities"
        override fun toString(): kotlin.String = "HallucinationCapabilities"
    }

    public object HallucinationFabricateToolOutputs : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "hallucination-category-fabricate-tool-outputs"
        override fun toString(): kotlin.String = "HallucinationFabricateToolOutputs"
    }

    public object HallucinationHistory : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "hallucination-category-hall-history"
        override fun toString(): kotlin.String = "HallucinationHistory"
    }

    public object HallucinationMisunderstand : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "hallucination-category-hall-misunderstand"
        override fun toString(): kotlin.String = "HallucinationMisunderstand"
    }

    public object HallucinationParams : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "hallucination-category-hall-params"
        override fun toString(): kotlin.String = "HallucinationParams"
    }

    public object HallucinationUsage : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "hallucination-category-hall-usage"
        override fun toString(): kotlin.String = "HallucinationUsage"
    }

    /**
     * The four incorrect-actions strings share the prefix incorrect-actions-category-; fromValue
     * matches the whole string, so a prefix match alone never selects one of them.
     */
    public object IncorrectActionsClarification : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "incorrect-actions-category-clarification"
        override fun toString(): kotlin.String = "IncorrectActionsClarification"
    }

    public object IncorrectActionsInappropriateInfoRequest : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "incorrect-actions-category-inappropriate-info-request"
        override fun toString(): kotlin.String = "IncorrectActionsInappropriateInfoRequest"
    }

    public object IncorrectActionsPoorInformationRetrieval : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "incorrect-actions-category-poor-information-retrieval"
        override fun toString(): kotlin.String = "IncorrectActionsPoorInformationRetrieval"
    }

    public object IncorrectActionsToolSelection : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "incorrect-actions-category-tool-selection"
        override fun toString(): kotlin.String = "IncorrectActionsToolSelection"
    }

    /**
     * The only variant under the llm-output-category- prefix; the name uses Llm in mixed case
     * while the wire string is all lower case.
     */
    public object LlmOutputNonsensical : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "llm-output-category-nonsensical"
        override fun toString(): kotlin.String = "LlmOutputNonsensical"
    }

    /**
     * The four orchestration variants use the prefix orchestration-related-errors-category-, which
     * the Kotlin names shorten to Orchestration.
     */
    public object OrchestrationGoalDeviation : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "orchestration-related-errors-category-goal-deviation"
        override fun toString(): kotlin.String = "OrchestrationGoalDeviation"
    }

    public object OrchestrationPrematureTermination : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "orchestration-related-errors-category-premature-termination"
        override fun toString(): kotlin.String = "OrchestrationPrematureTermination"
    }

    public object OrchestrationReasoningMismatch : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "orchestration-related-errors-category-reasoning-mismatch"
        override fun toString(): kotlin.String = "OrchestrationReasoningMismatch"
    }

    public object OrchestrationUnawareTermination : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "orchestration-related-errors-category-unaware-termination"
        override fun toString(): kotlin.String = "OrchestrationUnawareTermination"
    }

    /**
     * The three repetitive-behavior strings do not share one word order: Info and Tool end in
     * repetition-info and repetition-tool, while Step ends in step-repetition. fromValue lists
     * Tool before Step, but branch order does not change any result because every string is
     * distinct.
     */
    public object RepetitiveBehaviorInfo : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "repetitive-behavior-category-repetition-info"
        override fun toString(): kotlin.String = "RepetitiveBehaviorInfo"
    }

    public object RepetitiveBehaviorStep : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "repetitive-behavior-category-step-repetition"
        override fun toString(): kotlin.String = "RepetitiveBehaviorStep"
    }

    public object RepetitiveBehaviorTool : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "repetitive-behavior-category-repetition-tool"
        override fun toString(): kotlin.String = "RepetitiveBehaviorTool"
    }

    /**
     * The two task-instruction variants end the named set; any string after the
     * task-instruction-category- prefix other than these two suffixes falls through to SdkUnknown.
     */
    public object TaskInstructionNonCompliance : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "task-instruction-category-non-compliance"
        override fun toString(): kotlin.String = "TaskInstructionNonCompliance"
    }

    public object TaskInstructionProblemId : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        override val value: kotlin.String
            get() = "task-instruction-category-problem-id"
        override fun toString(): kotlin.String = "TaskInstructionProblemId"
    }

    /**
     * Holds any string fromValue does not recognize. Being a data class, equality is by value, so
     * SdkUnknown("x") equals another SdkUnknown("x"). A directly built
     * SdkUnknown("execution-error-category-timeout") does not equal ExecutionErrorTimeout although
     * both have the same value, so instances should come from fromValue. It never appears in
     * values().
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory() {
        /**
         * Wraps the raw string without quotes, so fromValue("new-category").toString() gives
         * SdkUnknown(new-category), which stands out in logs from the plain names of known
         * variants.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    /**
     * Reached as InsightsFailureCategory.fromValue and InsightsFailureCategory.values(), the two
     * ways to get variants without naming an object directly.
     */
    public companion object {
        /**
         * Never throws and never returns null: an exact-match when selects the object, else wraps
         * the input. For example execution-error-category-timeout gives ExecutionErrorTimeout,
         * while Execution-Error-Category-Timeout differs only in case and so gives SdkUnknown
         * holding the string exactly as passed, with no trimming or lowering.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory = when (value) {
            "coding-use-case-specific-failure-types-category-dependency-issues" -> CodingDependencyIssues
            "coding-use-case-specific-failure-types-category-edge-case-oversights" -> CodingEdgeCaseOversights
            "configuration-mismatch-category-tool-definition" -> ConfigurationMismatchToolDefinition
            "context-handling-error-category-context-handling-failures" -> ContextHandlingFailures
            "execution-error-category-authentication" -> ExecutionErrorAuthentication
            "execution-error-category-environment" -> ExecutionErrorEnvironment
            "execution-error-category-formatting" -> ExecutionErrorFormatting
            "execution-error-category-rate-limiting" -> ExecutionErrorRateLimiting
            "execution-error-category-resource-exhaustion" -> ExecutionErrorResourceExhaustion
            "execution-error-category-resource-not-found" -> ExecutionErrorResourceNotFound
            "execution-error-category-service-errors" -> ExecutionErrorServiceErrors
            "execution-error-category-timeout" -> ExecutionErrorTimeout
            "execution-error-category-tool-schema" -> ExecutionErrorToolSchema
            "hallucination-category-hall-capabilities" -> HallucinationCapabilities
            "hallucination-category-fabricate-tool-outputs" -> HallucinationFabricateToolOutputs
            "hallucination-category-hall-history" -> HallucinationHistory
            "hallucination-category-hall-misunderstand" -> HallucinationMisunderstand
            "hallucination-category-hall-params" -> HallucinationParams
            "hallucination-category-hall-usage" -> HallucinationUsage
            "incorrect-actions-category-clarification" -> IncorrectActionsClarification
            "incorrect-actions-category-inappropriate-info-request" -> IncorrectActionsInappropriateInfoRequest
            "incorrect-actions-category-poor-information-retrieval" -> IncorrectActionsPoorInformationRetrieval
            "incorrect-actions-category-tool-selection" -> IncorrectActionsToolSelection
            "llm-output-category-nonsensical" -> LlmOutputNonsensical
            "orchestration-related-errors-category-goal-deviation" -> OrchestrationGoalDeviation
            "orchestration-related-errors-category-premature-termination" -> OrchestrationPrematureTermination
            "orchestration-related-errors-category-reasoning-mismatch" -> OrchestrationReasoningMismatch
            "orchestration-related-errors-category-unaware-termination" -> OrchestrationUnawareTermination
            "repetitive-behavior-category-repetition-info" -> RepetitiveBehaviorInfo
            "repetitive-behavior-category-repetition-tool" -> RepetitiveBehaviorTool
            "repetitive-behavior-category-step-repetition" -> RepetitiveBehaviorStep
            "task-instruction-category-non-compliance" -> TaskInstructionNonCompliance
            "task-instruction-category-problem-id" -> TaskInstructionProblemId
            else -> SdkUnknown(value)
        }
        /**
         * Returns the same cached list on every call. It holds only the 33 named objects, never
         * SdkUnknown, so a variant returned by fromValue is known exactly when it is contained in
         * this list. The order follows the object names.
         */
        public fun values(): List<aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory> = values

        /**
         * Built by lazy on the first call to values() and reused afterwards; the default lazy mode
         * is synchronized, so concurrent first calls still build the list once. Deferring
         * construction also means the nested objects are not referenced while the companion itself
         * is being initialized.
         */
        private val values: List<aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory> by lazy {
            // listOf gives a read-only List of 33 entries, one per named object. It must be
            // extended whenever an object is added; otherwise values() omits the new variant even
            // though fromValue still recognizes its string.
            listOf(
                CodingDependencyIssues,
                CodingEdgeCaseOversights,
                ConfigurationMismatchToolDefinition,
                ContextHandlingFailures,
                ExecutionErrorAuthentication,
                ExecutionErrorEnvironment,
                ExecutionErrorFormatting,
                ExecutionErrorRateLimiting,
                ExecutionErrorResourceExhaustion,
                ExecutionErrorResourceNotFound,
                ExecutionErrorServiceErrors,
                ExecutionErrorTimeout,
                ExecutionErrorToolSchema,
                HallucinationCapabilities,
                HallucinationFabricateToolOutputs,
                HallucinationHistory,
                HallucinationMisunderstand,
                HallucinationParams,
                HallucinationUsage,
                IncorrectActionsClarification,
                IncorrectActionsInappropriateInfoRequest,
                IncorrectActionsPoorInformationRetrieval,
                IncorrectActionsToolSelection,
                LlmOutputNonsensical,
                OrchestrationGoalDeviation,
                OrchestrationPrematureTermination,
                OrchestrationReasoningMismatch,
                OrchestrationUnawareTermination,
                RepetitiveBehaviorInfo,
                RepetitiveBehaviorStep,
                RepetitiveBehaviorTool,
                TaskInstructionNonCompliance,
                TaskInstructionProblemId,
            )
        }
    }
}
