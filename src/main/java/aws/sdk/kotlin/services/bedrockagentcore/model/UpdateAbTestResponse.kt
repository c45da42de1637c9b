package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * All five members are required: building with any of them still null throws
 * IllegalArgumentException, naming the first missing member in declaration order.
 */
public class UpdateAbTestResponse private constructor(builder: Builder) {
    /**
     * The ARN (Amazon Resource Name) of the AB test.
     */
    public val abTestArn: kotlin.String = requireNotNull(builder.abTestArn) { "A non-null value must be provided for abTestArn" }
    /**
     * The unique identifier of the AB test.
     */
    public val abTestId: kotlin.String = requireNotNull(builder.abTestId) { "A non-null value must be provided for abTestId" }
    /**
     * The current execution status of the AB test.
     */
    public val executionStatus: aws.sdk.kotlin.services.bedrockagentcore.model.AbTestExecutionStatus = requireNotNull(builder.executionStatus) { "A non-null value must be provided for executionStatus" }
    /**
     * The current status of the AB test.
     */
    public val status: aws.sdk.kotlin.services.bedrockagentcore.model.AbTestStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * The timestamp when the AB test was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = requireNotNull(builder.updatedAt) { "A non-null value must be provided for updatedAt" }

    override fun toString(): String = buildString {
        append("UpdateAbTestResponse(")
        append("abTestArn=$abTestArn,")
        append("abTestId=$abTestId,")
        append("executionStatus=$executionStatus,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Uses the same members as equals(), so equal responses hash alike. Keep both lists in step
     * when members change.
     */
    override fun hashCode(): Int {
        var result = abTestArn.hashCode()
        result = 31 * result + (abTestId.hashCode())
        result = 31 * result + (executionStatus.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAbTestResponse

        if (abTestArn != other.abTestArn) return false
        if (abTestId != other.abTestId) return false
        if (executionStatus != other.executionStatus) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only needs to set what changes,
     * and this instance stays as it is. Setting a member to null in the block makes build() throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateAbTestResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Allows UpdateAbTestResponse { ... } creation, and throws like build() if a required
         * member is left unset.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAbTestResponse {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder {
        /**
         * The ARN (Amazon Resource Name) of the AB test.
         */
        public var abTestArn: kotlin.String? = null
        /**
         * The unique identifier of the AB test.
         */
        public var abTestId: kotlin.String? = null
        /**
         * The current execution status of the AB test.
         */
        public var executionStatus: aws.sdk.kotlin.services.bedrockagentcore.model.AbTestExecutionStatus? = null
        /**
         * The current status of the AB test.
         */
        public var status: aws.sdk.kotlin.services.bedrockagentcore.model.AbTestStatus? = null
        /**
         * The timestamp when the AB test was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.UpdateAbTestResponse) : this() {
            this.abTestArn = x.abTestArn
            this.abTestId = x.abTestId
            this.executionStatus = x.executionStatus
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.UpdateAbTestResponse = UpdateAbTestResponse(this)

        // Fills unset required members with placeholder values
        internal fun correctErrors(): Builder {
            // Only members that are still null get replaced, and values already set are kept.
            // Because all five are non-null afterwards, a following build() does not throw.
            if (abTestArn == null) abTestArn = ""
            if (abTestId == null) abTestId = ""
            if (executionStatus == null) executionStatus = AbTestExecutionStatus.SdkUnknown("no value provided")
            if (status == null) status = AbTestStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            return this
        }
    }
}
