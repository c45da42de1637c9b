package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A signal that contributed to attributing a session to a failure category.
 */
public class InsightsFailureSignal private constructor(builder: Builder) {
    /**
     * The failure category this signal maps to.
     */
    public val category: InsightsFailureCategory = requireNotNull(builder.category) { "A non-null value must be provided for category" }

    /**
     * Level of confidence in this signal's contribution.
     */
    public val confidence: kotlin.Double = requireNotNull(builder.confidence) { "A non-null value must be provided for confidence" }

    /**
     * Specific evidence from the session supporting this signal.
     */
    public val evidence: kotlin.String = requireNotNull(builder.evidence) { "A non-null value must be provided for evidence" }

    /**
     * The evidence text is printed in full, so anything logged from this string includes the
     * session evidence.
     */
    override fun toString(): String = buildString {
        append("InsightsFailureSignal(")
        append("category=$category,")
        append("confidence=$confidence,")
        append("evidence=$evidence")
        append(")")
    }

    /**
     * This combines the same three fields that equals compares, so equal signals always hash
     * alike; any field added to equals must be added here too.
     */
    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + (confidence.hashCode())
        result = 31 * result + (evidence.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InsightsFailureSignal

        if (category != other.category) return false
        // boxed comparison so that NaN values compare equal
        if (!(confidence.equals(other.confidence))) return false
        if (evidence != other.evidence) return false

        return true
    }

    /**
     * Create a new [InsightsFailureSignal] with the initialized fields from [this].
     * @param block The builder body.
     * @return The new immutable [InsightsFailureSignal] instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InsightsFailureSignal = Builder(this).apply(block).build()

    public companion object {
        /**
         * Construct an instance of [InsightsFailureSignal]
         */
        public inline operator fun invoke(block: InsightsFailureSignal.Builder.() -> Unit): InsightsFailureSignal = InsightsFailureSignal.Builder().apply(block).build()
    }

    /**
     * A builder for [InsightsFailureSignal]
     */
    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The failure category this signal maps to.
         */
        public var category: InsightsFailureCategory? = null

        /**
         * Level of confidence in this signal's contribution.
         */
        public var confidence: kotlin.Double? = null

        /**
         * Specific evidence from the session supporting this signal.
         */
        public var evidence: kotlin.String? = null

        /**
         * Every property must be copied here, or copy() would silently drop it and build() could
         * then fail the non-null check.
         */
        @PublishedApi
        internal constructor(x: InsightsFailureSignal) : this() {
            this.category = x.category
            this.confidence = x.confidence
            this.evidence = x.evidence
        }

        @PublishedApi
        internal fun build(): InsightsFailureSignal = InsightsFailureSignal(this)

        // fills in placeholder values for missing required fields
        internal fun correctErrors(): Builder = apply {
            // Without these defaults, build() would throw from requireNotNull on any field left
            // unset.
            if (category == null) {
                category = InsightsFailureCategory.SdkUnknown("no value provided")
            }
            if (confidence == null) {
                confidence = 0.0
            }
            if (evidence == null) {
                evidence = ""
            }
        }
    }
}
