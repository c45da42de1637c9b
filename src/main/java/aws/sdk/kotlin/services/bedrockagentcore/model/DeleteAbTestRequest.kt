/*
 * Holds the single optional identifier for deleting an AB test, and instances come only from the
 * nested Builder. The companion invoke and copy each fill a Builder with a block and call build,
 * which hands the builder to the private constructor.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAbTestRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the AB test to delete.
     */
    public val abTestId: String? = builder.abTestId

    override fun toString(): String = buildString {
        append("DeleteAbTestRequest(")
        append("abTestId=$abTestId")
        append(")")
    }

    /**
     * A null abTestId hashes to 0, and equals treats two requests with null ids as equal, so the
     * two stay consistent.
     */
    override fun hashCode(): Int {
        var result = abTestId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteAbTestRequest

        if (abTestId != other.abTestId) return false

        return true
    }

    /**
     * Starts from a builder pre-filled with this request's id, so the default empty block yields
     * an equal but separate instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): DeleteAbTestRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteAbTestRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the AB test to delete.
         */
        public var abTestId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteAbTestRequest) : this() {
            this.abTestId = x.abTestId
        }

        @PublishedApi
        internal fun build(): DeleteAbTestRequest = DeleteAbTestRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
