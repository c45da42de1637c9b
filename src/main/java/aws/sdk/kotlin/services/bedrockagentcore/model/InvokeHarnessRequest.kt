package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable view of the builder's values at build time. Every field may be null, and nothing is
 * checked or defaulted here.
 */
public class InvokeHarnessRequest private constructor(builder: Builder) {
    /**
     * The actor ID for this invocation.
     */
    public val actorId: kotlin.String? = builder.actorId

    /**
     * Restrict the agent to only use these specific tools
     */
    public val allowedTools: List<kotlin.String>? = builder.allowedTools

    /**
     * The ARN of the harness to invoke.
     */
    public val harnessArn: kotlin.String? = builder.harnessArn

    /**
     * Maximum number of agent loop iterations for this request
     */
    public val maxIterations: kotlin.Int? = builder.maxIterations

    /**
     * Maximum output tokens for this request
     */
    public val maxTokens: kotlin.Int? = builder.maxTokens

    /**
     * Conversation messages
     */
    public val messages: List<HarnessMessage>? = builder.messages

    /**
     * Model configuration override for this request
     */
    public val model: HarnessModelConfiguration? = builder.model

    /**
     * The unique identifier of the runtime session.
     */
    public val runtimeSessionId: kotlin.String? = builder.runtimeSessionId

    /**
     * The runtime user id
     */
    public val runtimeUserId: kotlin.String? = builder.runtimeUserId

    /**
     * Skills to make available to the agent
     */
    public val skills: List<HarnessSkill>? = builder.skills

    /**
     * Runtime override for the system prompt
     */
    public val systemPrompt: List<HarnessSystemContentBlock>? = builder.systemPrompt

    /**
     * Timeout in seconds for this request
     */
    public val timeoutSeconds: kotlin.Int? = builder.timeoutSeconds

    /**
     * Tool descriptions to override for this request
     */
    public val tools: List<HarnessTool>? = builder.tools

    /**
     * Prints every field as is, including the actor and user ids. Lists render through their own
     * toString.
     */
    override fun toString(): String = buildString {
        append("InvokeHarnessRequest(")
        append("actorId=$actorId,")
        append("allowedTools=$allowedTools,")
        append("harnessArn=$harnessArn,")
        append("maxIterations=$maxIterations,")
        append("maxTokens=$maxTokens,")
        append("messages=$messages,")
        append("model=$model,")
        append("runtimeSessionId=$runtimeSessionId,")
        append("runtimeUserId=$runtimeUserId,")
        append("skills=$skills,")
        append("systemPrompt=$systemPrompt,")
        append("timeoutSeconds=$timeoutSeconds,")
        append("tools=$tools")
        append(")")
    }

    /**
     * Must cover exactly the fields equals compares. A null counts as 0, Int fields add their raw
     * value, and overflow wraps. With only maxIterations = 5 set, the result is 5 after that step
     * and 155 after maxTokens, then keeps multiplying by 31 for each later field.
     */
    override fun hashCode(): Int {
        var result = actorId?.hashCode() ?: 0
        result = 31 * result + (allowedTools?.hashCode() ?: 0)
        result = 31 * result + (harnessArn?.hashCode() ?: 0)
        result = 31 * result + (maxIterations ?: 0)
        result = 31 * result + (maxTokens ?: 0)
        result = 31 * result + (messages?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (runtimeSessionId?.hashCode() ?: 0)
        result = 31 * result + (runtimeUserId?.hashCode() ?: 0)
        result = 31 * result + (skills?.hashCode() ?: 0)
        result = 31 * result + (systemPrompt?.hashCode() ?: 0)
        result = 31 * result + (timeoutSeconds ?: 0)
        result = 31 * result + (tools?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires an exact class match, then compares field by field. Lists compare by content in
     * order, so separate list objects with equal elements still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InvokeHarnessRequest

        if (actorId != other.actorId) return false
        if (allowedTools != other.allowedTools) return false
        if (harnessArn != other.harnessArn) return false
        if (maxIterations != other.maxIterations) return false
        if (maxTokens != other.maxTokens) return false
        if (messages != other.messages) return false
        if (model != other.model) return false
        if (runtimeSessionId != other.runtimeSessionId) return false
        if (runtimeUserId != other.runtimeUserId) return false
        if (skills != other.skills) return false
        if (systemPrompt != other.systemPrompt) return false
        if (timeoutSeconds != other.timeoutSeconds) return false
        if (tools != other.tools) return false

        return true
    }

    /**
     * Creates a copy of this [InvokeHarnessRequest], applying [block] to the copied builder.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): InvokeHarnessRequest {
        // The builder takes the same list and model references, so the copy shares them with this
        // instance. Only fields reassigned in block differ.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Lets callers write InvokeHarnessRequest { harnessArn = ... }. Any field not set in block
         * stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InvokeHarnessRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The actor ID for this invocation.
         */
        public var actorId: kotlin.String? = null

        /**
         * Restrict the agent to only use these specific tools
         */
        public var allowedTools: List<kotlin.String>? = null

        /**
         * The ARN of the harness to invoke.
         */
        public var harnessArn: kotlin.String? = null

        /**
         * Maximum number of agent loop iterations for this request
         */
        public var maxIterations: kotlin.Int? = null

        /**
         * Maximum output tokens for this request
         */
        public var maxTokens: kotlin.Int? = null

        /**
         * Conversation messages
         */
        public var messages: List<HarnessMessage>? = null

        /**
         * Model configuration override for this request
         */
        public var model: HarnessModelConfiguration? = null

        /**
         * The unique identifier of the runtime session.
         */
        public var runtimeSessionId: kotlin.String? = null

        /**
         * The runtime user id
         */
        public var runtimeUserId: kotlin.String? = null

        /**
         * Skills to make available to the agent
         */
        public var skills: List<HarnessSkill>? = null

        /**
         * Runtime override for the system prompt
         */
        public var systemPrompt: List<HarnessSystemContentBlock>? = null

        /**
         * Timeout in seconds for this request
         */
        public var timeoutSeconds: kotlin.Int? = null

        /**
         * Tool descriptions to override for this request
         */
        public var tools: List<HarnessTool>? = null

        /**
         * PublishedApi lets the public inline copy and invoke reach these internal members. They
         * are inlined into caller code, so changing their signatures breaks already compiled
         * callers.
         */
        @PublishedApi
        internal constructor()

        /**
         * Copies references field by field. A field added to the class must also be added here, or
         * copy will drop it.
         */
        @PublishedApi
        internal constructor(x: InvokeHarnessRequest) : this() {
            this.actorId = x.actorId
            this.allowedTools = x.allowedTools
            this.harnessArn = x.harnessArn
            this.maxIterations = x.maxIterations
            this.maxTokens = x.maxTokens
            this.messages = x.messages
            this.model = x.model
            this.runtimeSessionId = x.runtimeSessionId
            this.runtimeUserId = x.runtimeUserId
            this.skills = x.skills
            this.systemPrompt = x.systemPrompt
            this.timeoutSeconds = x.timeoutSeconds
            this.tools = x.tools
        }

        @PublishedApi
        internal fun build(): InvokeHarnessRequest = InvokeHarnessRequest(this)

        /**
         * Returns this builder unchanged; no field is adjusted.
         */
        internal fun correctErrors(): Builder {
            // WARNING: If value is of type `Document` and it is `null`, it won't be set here
            return this
        }
    }
}
