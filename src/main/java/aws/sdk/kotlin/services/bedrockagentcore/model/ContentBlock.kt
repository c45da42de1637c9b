/*
 * Holds one block of code-interpreter result content whose nine members are all optional, among
 * them raw bytes in data, text, a ResourceContent and a size. It is built through Builder like the
 * other models, but nothing is checked at construction, so an empty builder yields a block with
 * every member null. Because data is a ByteArray, equals and hashCode compare its bytes rather
 * than the array reference. The other members use their own equals and hashCode.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A block of content in a code interpreter result.
 */
public class ContentBlock private constructor(builder: Builder) {
    /**
     * Stored as the same array reference the builder held, and copy() passes that reference on
     * too, so bytes changed through either holder change this block's equality and hash.
     */
    public val data: ByteArray? = builder.data
    public val description: String? = builder.description
    public val mimeType: String? = builder.mimeType
    public val name: String? = builder.name
    public val resource: ResourceContent? = builder.resource
    public val size: Long? = builder.size
    public val text: String? = builder.text
    public val type: ContentBlockType? = builder.type
    public val uri: String? = builder.uri

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ContentBlock = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ContentBlock(")
        append("data=$data,")
        append("description=$description,")
        append("mimeType=$mimeType,")
        append("name=$name,")
        append("resource=$resource,")
        append("size=$size,")
        append("text=$text,")
        append("type=$type,")
        append("uri=$uri")
        append(")")
    }

    override fun hashCode(): Int {
        // contentHashCode hashes the bytes: for data = byteArrayOf(1) it is 31 * 1 + 1 = 32, an
        // empty array gives 1 and null gives 0.
        var result = data?.contentHashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (mimeType?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (resource?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContentBlock

        // Covers the three cases of data: both null counts as equal, exactly one null as unequal,
        // and two arrays match only if contentEquals finds the same length and bytes.
        if (data != null) {
            if (other.data == null) return false
            if (!data.contentEquals(other.data)) return false
        } else if (other.data != null) return false
        if (description != other.description) return false
        if (mimeType != other.mimeType) return false
        if (name != other.name) return false
        if (resource != other.resource) return false
        if (size != other.size) return false
        if (text != other.text) return false
        if (type != other.type) return false
        if (uri != other.uri) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ContentBlock = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var data: ByteArray? = null
        public var description: String? = null
        public var mimeType: String? = null
        public var name: String? = null
        public var resource: ResourceContent? = null
        public var size: Long? = null
        public var text: String? = null
        public var type: ContentBlockType? = null
        public var uri: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContentBlock) : this() {
            this.data = x.data
            this.description = x.description
            this.mimeType = x.mimeType
            this.name = x.name
            this.resource = x.resource
            this.size = x.size
            this.text = x.text
            this.type = x.type
            this.uri = x.uri
        }

        @PublishedApi
        internal fun build(): ContentBlock = ContentBlock(this)

        // No member is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
