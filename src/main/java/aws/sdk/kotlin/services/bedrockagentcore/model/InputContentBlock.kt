/*
 * Describes one piece of input content with a required path and optional raw bytes and text. A
 * Builder collects the values in a lambda, and build hands it to the private constructor. That
 * constructor throws IllegalArgumentException if path is still null; correctErrors replaces a null
 * path with an empty string beforehand. Both equals and hashCode treat the byte array by its
 * contents, not by identity.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputContentBlock private constructor(builder: Builder) {
    public val blob: ByteArray? = builder.blob
    public val path: String = requireNotNull(builder.path) { "A non-null value must be provided for path" }
    public val text: String? = builder.text

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InputContentBlock = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("InputContentBlock(")
        // Interpolating the ByteArray prints the JVM array form, a type tag and identity hash, not
        // its bytes.
        append("blob=$blob,")
        append("path=$path,")
        append("text=$text")
        append(")")
    }

    override fun hashCode(): Int {
        var result = blob?.contentHashCode() ?: 0
        result = 31 * result + (path.hashCode())
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputContentBlock

        // Arrays need contentEquals here: two distinct arrays with equal bytes count as equal, and
        // null matches only null.
        if (blob != null) {
            if (other.blob == null) return false
            if (!blob.contentEquals(other.blob)) return false
        } else if (other.blob != null) return false
        if (path != other.path) return false
        if (text != other.text) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): InputContentBlock = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var blob: ByteArray? = null
        public var path: String? = null
        public var text: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InputContentBlock) : this() {
            // The same array reference is handed over, so a copy and its original share the bytes,
            // and changing one array changes both.
            this.blob = x.blob
            this.path = x.path
            this.text = x.text
        }

        @PublishedApi
        internal fun build(): InputContentBlock = InputContentBlock(this)

        internal fun correctErrors(): Builder {
            if (path == null) {
                path = ""
            }
            return this
        }
    }
}
