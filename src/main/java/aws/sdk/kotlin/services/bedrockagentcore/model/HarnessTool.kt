package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A tool description to override for a harness request.
 */
public class HarnessTool private constructor(builder: Builder) {
    /**
     * The configuration of the tool.
     */
    public val config: HarnessToolConfiguration? = builder.config

    /**
     * The name of the tool.
     */
    public val name: kotlin.String? = builder.name

    /**
     * Which tool provider the tool belongs to.
     */
    public val type: HarnessToolType? = builder.type

    /**
     * Every member is optional, so an empty block yields an instance with config, name and type
     * all null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HarnessTool = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HarnessTool(")
        append("config=$config,")
        append("name=$name,")
        append("type=$type")
        append(")")
    }

    /**
     * Nulls hash as 0; config, name and type combine in that order with factor 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = config?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HarnessTool

        // Relies on the equals of HarnessToolConfiguration and HarnessToolType for config and
        // type.
        if (config != other.config) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): HarnessTool = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The configuration of the tool.
         */
        public var config: HarnessToolConfiguration? = null

        /**
         * The name of the tool.
         */
        public var name: kotlin.String? = null

        /**
         * Which tool provider the tool belongs to.
         */
        public var type: HarnessToolType? = null

        @PublishedApi
        internal constructor()

        // Copies references only; the block passed to copy replaces whichever of them it sets.
        @PublishedApi
        internal constructor(x: HarnessTool) : this() {
            this.config = x.config
            this.name = x.name
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): HarnessTool = HarnessTool(this)

        // Every member is optional, so no defaults are applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
