/*
 * Holds a required string onlineEvaluationConfigArn and an optional SessionFilterConfig, built
 * from a Builder through invoke or copy. The private constructor runs requireNotNull on the ARN
 * and throws IllegalArgumentException, with a message naming the field, when it is null.
 * correctErrors replaces a null ARN with an empty string so that build() then passes that check,
 * while sessionFilterConfig may stay null.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OnlineEvaluationConfigSource private constructor(builder: Builder) {
    public val onlineEvaluationConfigArn: String = requireNotNull(builder.onlineEvaluationConfigArn) { "A non-null value must be provided for onlineEvaluationConfigArn" }

    public val sessionFilterConfig: SessionFilterConfig? = builder.sessionFilterConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OnlineEvaluationConfigSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OnlineEvaluationConfigSource(")
        append("onlineEvaluationConfigArn=$onlineEvaluationConfigArn,")
        append("sessionFilterConfig=$sessionFilterConfig")
        append(")")
    }

    override fun hashCode(): Int {
        // The ARN is never null here, so its hash is used directly; with sessionFilterConfig null
        // the result is just 31 times the ARN's hash.
        var result = onlineEvaluationConfigArn.hashCode()
        result = 31 * result + (sessionFilterConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OnlineEvaluationConfigSource

        if (onlineEvaluationConfigArn != other.onlineEvaluationConfigArn) return false
        if (sessionFilterConfig != other.sessionFilterConfig) return false

        return true
    }

    /**
     * copy re-runs the ARN check, so copy { onlineEvaluationConfigArn = null } throws rather than
     * building.
     */
    public fun copy(block: Builder.() -> Unit = {}): OnlineEvaluationConfigSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var onlineEvaluationConfigArn: String? = null

        public var sessionFilterConfig: SessionFilterConfig? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OnlineEvaluationConfigSource) : this() {
            this.onlineEvaluationConfigArn = x.onlineEvaluationConfigArn
            this.sessionFilterConfig = x.sessionFilterConfig
        }

        @PublishedApi
        internal fun build(): OnlineEvaluationConfigSource = OnlineEvaluationConfigSource(this)

        internal fun correctErrors(): Builder {
            if (onlineEvaluationConfigArn == null) {
                onlineEvaluationConfigArn = ""
            }
            return this
        }
    }
}
