/*
 * Holds what comes back from a command call to an agent runtime: the response byte stream, status
 * code, content type, session id, baggage and tracing values. All eight fields are optional and
 * are copied from a Builder by build, so no field is checked and correctErrors does nothing.
 * toString, hashCode and equals walk the fields in the same alphabetical order. The stream takes
 * part through its own toString, hashCode and equals.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InvokeAgentRuntimeCommandResponse private constructor(builder: Builder) {
    public val baggage: String? = builder.baggage
    public val contentType: String? = builder.contentType
    public val response: aws.smithy.kotlin.runtime.content.ByteStream? = builder.response
    public val runtimeSessionId: String? = builder.runtimeSessionId
    public val statusCode: Int? = builder.statusCode
    public val traceId: String? = builder.traceId
    public val traceParent: String? = builder.traceParent
    public val traceState: String? = builder.traceState

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InvokeAgentRuntimeCommandResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InvokeAgentRuntimeCommandResponse(")
        append("baggage=$baggage,")
        append("contentType=$contentType,")
        // The stream is shown by its own toString; this method reads no bytes from it.
        append("response=$response,")
        append("runtimeSessionId=$runtimeSessionId,")
        append("statusCode=$statusCode,")
        append("traceId=$traceId,")
        append("traceParent=$traceParent,")
        append("traceState=$traceState")
        append(")")
    }

    override fun hashCode(): Int {
        var result = baggage?.hashCode() ?: 0
        result = 31 * result + (contentType?.hashCode() ?: 0)
        // Each field is added in turn with factor 31 and 0 for null. With only statusCode 200 set,
        // 200 is multiplied by 31 three more times: 200 * 29791 = 5958200.
        result = 31 * result + (response?.hashCode() ?: 0)
        result = 31 * result + (runtimeSessionId?.hashCode() ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (traceId?.hashCode() ?: 0)
        result = 31 * result + (traceParent?.hashCode() ?: 0)
        result = 31 * result + (traceState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvokeAgentRuntimeCommandResponse

        if (baggage != other.baggage) return false
        if (contentType != other.contentType) return false
        if (response != other.response) return false
        if (runtimeSessionId != other.runtimeSessionId) return false
        if (statusCode != other.statusCode) return false
        if (traceId != other.traceId) return false
        if (traceParent != other.traceParent) return false
        if (traceState != other.traceState) return false

        return true
    }

    /**
     * copy passes the same ByteStream reference to the new object rather than a new stream.
     */
    public fun copy(block: Builder.() -> Unit = {}): InvokeAgentRuntimeCommandResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Every Builder property starts null, so an untouched Builder builds a response whose
        // fields are all null. Such a response equals any other empty response and hashes to 0.
        public var baggage: String? = null
        public var contentType: String? = null
        public var response: aws.smithy.kotlin.runtime.content.ByteStream? = null
        // runtimeSessionId and the trace fields are kept as the strings given; nothing here parses
        // or checks their format.
        public var runtimeSessionId: String? = null
        public var statusCode: Int? = null
        public var traceId: String? = null
        public var traceParent: String? = null
        public var traceState: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InvokeAgentRuntimeCommandResponse) : this() {
            this.baggage = x.baggage
            this.contentType = x.contentType
            this.response = x.response
            this.runtimeSessionId = x.runtimeSessionId
            this.statusCode = x.statusCode
            this.traceId = x.traceId
            this.traceParent = x.traceParent
            this.traceState = x.traceState
        }

        @PublishedApi
        internal fun build(): InvokeAgentRuntimeCommandResponse = InvokeAgentRuntimeCommandResponse(this)

        // No field is required, so there is nothing to default.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
