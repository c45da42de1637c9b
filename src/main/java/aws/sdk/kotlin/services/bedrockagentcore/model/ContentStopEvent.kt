/*
 * Holds an integer exit code and a CommandExecutionStatus as an immutable value that can be made
 * only through the nested Builder. The companion invoke and copy both fill a Builder and call
 * build, which hands the builder to the private constructor, where each field is checked for null.
 * Calling correctErrors first gives unset fields placeholder values, so build does not throw.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

class ContentStopEvent private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with this message if exitCode is still null on the builder.
     */
    val exitCode: kotlin.Int = requireNotNull(builder.exitCode) { "A non-null value must be provided for exitCode" }
    val status: aws.sdk.kotlin.services.bedrockagentcore.model.CommandExecutionStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.ContentStopEvent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ContentStopEvent(")
        append("exitCode=$exitCode,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = exitCode.hashCode()
        result = 31 * result + (status.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcore.model.ContentStopEvent

        if (exitCode != other.exitCode) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, lets the block override fields, and builds a new
     * instance, leaving this one unchanged.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.ContentStopEvent = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var exitCode: kotlin.Int? = null
        var status: aws.sdk.kotlin.services.bedrockagentcore.model.CommandExecutionStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.ContentStopEvent) : this() {
            this.exitCode = x.exitCode
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.ContentStopEvent = ContentStopEvent(this)

        // Only null fields are filled: exitCode becomes 0 and status becomes SdkUnknown("no value
        // provided"). The same builder is returned for chaining.
        internal fun correctErrors(): Builder {
            if (exitCode == null) {
                exitCode = 0
            }
            if (status == null) {
                status = aws.sdk.kotlin.services.bedrockagentcore.model.CommandExecutionStatus.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
