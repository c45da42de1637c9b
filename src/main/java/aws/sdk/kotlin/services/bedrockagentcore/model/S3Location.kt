/*
 * Holds three optional strings, bucket, prefix and versionId, as an immutable value that is made
 * only through the nested Builder. The companion invoke and copy both fill a Builder, run the
 * caller's block on it, then call build, which passes the Builder to the private constructor that
 * reads each field once. copy first seeds the Builder from this instance, so any field the block
 * leaves alone keeps its value. equals, hashCode and toString all use the same three fields in the
 * same order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An S3 location for the resource content.
 */
public class S3Location private constructor(builder: Builder) {
    public val bucket: String? = builder.bucket

    public val prefix: String? = builder.prefix

    public val versionId: String? = builder.versionId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): S3Location = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3Location(")
        append("bucket=$bucket,")
        append("prefix=$prefix,")
        append("versionId=$versionId")
        append(")")
    }

    /**
     * A null field counts as 0 here, so an instance with all three fields null hashes to 0. With
     * only bucket set, the result is bucket's hash times 961: the hash is multiplied by 31 once
     * for prefix and once more for versionId.
     */
    override fun hashCode(): Int {
        var result = bucket?.hashCode() ?: 0
        result = 31 * result + (prefix?.hashCode() ?: 0)
        result = 31 * result + (versionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Location

        if (bucket != other.bucket) return false
        if (prefix != other.prefix) return false
        if (versionId != other.versionId) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): S3Location = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bucket: String? = null

        public var prefix: String? = null

        public var versionId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3Location) : this() {
            this.bucket = x.bucket
            this.prefix = x.prefix
            this.versionId = x.versionId
        }

        @PublishedApi
        internal fun build(): S3Location = S3Location(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
