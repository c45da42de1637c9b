/*
 * Holds the ARN, id and status returned after deleting an AB test, and each must be non-null when
 * the Builder is turned into an instance. The companion invoke and copy both apply a block to a
 * Builder and call build. The private constructor reads the builder's fields and throws
 * IllegalArgumentException through requireNotNull for any that is still null. correctErrors fills
 * nulls with placeholders so that a later build succeeds.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAbTestResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the deleted AB test.
     */
    public val abTestArn: String = requireNotNull(builder.abTestArn) { "A non-null value must be provided for abTestArn" }

    /**
     * The unique identifier of the deleted AB test.
     */
    public val abTestId: String = requireNotNull(builder.abTestId) { "A non-null value must be provided for abTestId" }

    /**
     * The status of the deleted AB test.
     */
    public val status: AbTestStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    override fun toString(): String = buildString {
        append("DeleteAbTestResponse(")
        append("abTestArn=$abTestArn,")
        append("abTestId=$abTestId,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines the three hashes as 31*(31*h(abTestArn)+h(abTestId))+h(status), with Int
        // overflow wrapping, over the same fields that equals compares.
        var result = abTestArn.hashCode()
        result = 31 * result + (abTestId.hashCode())
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteAbTestResponse

        if (abTestArn != other.abTestArn) return false
        if (abTestId != other.abTestId) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Unlike the companion invoke, the copy's builder starts with all three fields set, so build
     * cannot fail unless the block sets one back to null.
     */
    public fun copy(block: Builder.() -> Unit = {}): DeleteAbTestResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteAbTestResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the deleted AB test.
         */
        public var abTestArn: String? = null

        /**
         * The unique identifier of the deleted AB test.
         */
        public var abTestId: String? = null

        /**
         * The status of the deleted AB test.
         */
        public var status: AbTestStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteAbTestResponse) : this() {
            this.abTestArn = x.abTestArn
            this.abTestId = x.abTestId
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DeleteAbTestResponse = DeleteAbTestResponse(this)

        /**
         * Replaces only missing values and leaves set ones untouched. A builder with just status
         * set ends with an empty-string ARN and id, and a missing status becomes SdkUnknown
         * carrying "no value provided".
         */
        internal fun correctErrors(): Builder {
            if (abTestArn == null) abTestArn = ""
            if (abTestId == null) abTestId = ""
            if (status == null) status = AbTestStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
