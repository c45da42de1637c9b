package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Content of a resource.
 */
public class ResourceContent private constructor(builder: Builder) {
    /**
     * The binary (blob) content of the resource.
     */
    public val blob: kotlin.ByteArray? = builder.blob

    /**
     * The MIME type of the resource.
     */
    public val mimeType: String? = builder.mimeType

    /**
     * The text content of the resource.
     */
    public val text: String? = builder.text

    /**
     * Type of the resource content.
     */
    public val type: ResourceContentType = builder.type
        ?: throw IllegalArgumentException("A non-null value must be provided for type")

    /**
     * The URI identifier of the resource.
     */
    public val uri: String? = builder.uri

    /**
     * build() throws IllegalArgumentException if type is not set in the block. Every other field
     * may stay null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ResourceContent = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ResourceContent(")
        // ByteArray string form shows the array's identity, not its bytes. text, unlike blob, is
        // printed in full.
        append("blob=$blob,")
        append("mimeType=$mimeType,")
        append("text=$text,")
        append("type=$type,")
        append("uri=$uri")
        append(")")
    }

    override fun hashCode(): Int {
        // contentHashCode is used so arrays with equal bytes hash alike, matching contentEquals in
        // equals.
        var result = blob?.contentHashCode() ?: 0
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResourceContent

        // A null blob equals only another null blob. Non-null arrays are compared byte by byte.
        if (blob != null) {
            if (other.blob == null) return false
            if (!blob.contentEquals(other.blob)) return false
        } else if (other.blob != null) return false
        if (mimeType != other.mimeType) return false
        if (text != other.text) return false
        if (type != other.type) return false
        if (uri != other.uri) return false

        return true
    }

    /**
     * The copy shares the same ByteArray instance. Mutating it changes both objects and their hash
     * codes.
     */
    public fun copy(block: Builder.() -> Unit = {}): ResourceContent = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The binary (blob) content of the resource.
         */
        public var blob: kotlin.ByteArray? = null

        /**
         * The MIME type of the resource.
         */
        public var mimeType: String? = null

        /**
         * The text content of the resource.
         */
        public var text: String? = null

        /**
         * Type of the resource content.
         */
        public var type: ResourceContentType? = null

        /**
         * The URI identifier of the resource.
         */
        public var uri: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResourceContent) : this() {
            this.blob = x.blob
            this.mimeType = x.mimeType
            this.text = x.text
            this.type = x.type
            this.uri = x.uri
        }

        @PublishedApi
        internal fun build(): ResourceContent = ResourceContent(this)

        // Only type is required, so only it gets a placeholder. The optional fields stay null.
        internal fun correctErrors(): Builder {
            if (type == null) type = aws.sdk.kotlin.services.bedrockagentcore.model.ResourceContentType.SdkUnknown("no value provided")
            return this
        }
    }
}
