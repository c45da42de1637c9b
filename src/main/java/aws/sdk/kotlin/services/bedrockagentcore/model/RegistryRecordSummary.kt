package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Summary information about a registry record including metadata, status, and descriptors.
 */
public class RegistryRecordSummary private constructor(builder: Builder) {
    /**
     * The timestamp when the record was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant = builder.createdAt
        ?: throw IllegalArgumentException("A non-null value must be provided for createdAt")

    /**
     * The description of the registry record.
     */
    public val description: String? = builder.description

    /**
     * The type of descriptors included in the registry record.
     */
    public val descriptorType: DescriptorType = builder.descriptorType
        ?: throw IllegalArgumentException("A non-null value must be provided for descriptorType")

    /**
     * The descriptors associated with the registry record.
     */
    public val descriptors: Descriptors? = builder.descriptors

    /**
     * The name of the registry record.
     */
    public val name: String = builder.name
        ?: throw IllegalArgumentException("A non-null value must be provided for name")

    /**
     * The Amazon Resource Name (ARN) of the registry record.
     */
    public val recordArn: String = builder.recordArn
        ?: throw IllegalArgumentException("A non-null value must be provided for recordArn")

    /**
     * The unique identifier of the registry record.
     */
    public val recordId: String = builder.recordId
        ?: throw IllegalArgumentException("A non-null value must be provided for recordId")

    /**
     * The Amazon Resource Name (ARN) of the registry containing this record.
     */
    public val registryArn: String = builder.registryArn
        ?: throw IllegalArgumentException("A non-null value must be provided for registryArn")

    /**
     * The status of the registry record.
     */
    public val status: RegistryRecordStatus = builder.status
        ?: throw IllegalArgumentException("A non-null value must be provided for status")

    /**
     * The timestamp when the record was most recently updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant = builder.updatedAt
        ?: throw IllegalArgumentException("A non-null value must be provided for updatedAt")

    /**
     * The version of the registry record.
     */
    public val version: String = builder.version
        ?: throw IllegalArgumentException("A non-null value must be provided for version")

    /**
     * Lets callers write RegistryRecordSummary { ... }. build() throws IllegalArgumentException if
     * any required field is still null after the block runs.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RegistryRecordSummary = Builder().apply(block).build()
    }

    /**
     * description is never printed here, even when set. It still takes part in equals and
     * hashCode, so two instances with different descriptions can print identically and yet not be
     * equal.
     */
    override fun toString(): String = buildString {
        append("RegistryRecordSummary(")
        append("createdAt=$createdAt,")
        append("description=*** Sensitive Data Redacted ***,")
        append("descriptorType=$descriptorType,")
        append("descriptors=$descriptors,")
        append("name=$name,")
        append("recordArn=$recordArn,")
        append("recordId=$recordId,")
        append("registryArn=$registryArn,")
        append("status=$status,")
        append("updatedAt=$updatedAt,")
        append("version=$version")
        append(")")
    }

    /**
     * Each null optional field adds 0. Any field added to equals must also be mixed in here, or
     * equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + descriptorType.hashCode()
        result = 31 * result + (descriptors?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + recordArn.hashCode()
        result = 31 * result + recordId.hashCode()
        result = 31 * result + registryArn.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + version.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using `is` means an instance of any other class, even
        // one with the same fields, is never equal.
        if (javaClass != other?.javaClass) return false

        other as RegistryRecordSummary

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (descriptorType != other.descriptorType) return false
        if (descriptors != other.descriptors) return false
        if (name != other.name) return false
        if (recordArn != other.recordArn) return false
        if (recordId != other.recordId) return false
        if (registryArn != other.registryArn) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false
        if (version != other.version) return false

        return true
    }

    /**
     * The builder starts from this instance's values and build() runs the same non-null checks
     * again. Setting a required field to null in the block therefore throws.
     */
    public fun copy(block: Builder.() -> Unit = {}): RegistryRecordSummary = Builder(this).apply(block).build()

    /**
     * Every field starts null so the builder can tell set from unset. Required fields are enforced
     * only when build() runs, not on assignment.
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The timestamp when the record was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The description of the registry record.
         */
        public var description: String? = null

        /**
         * The type of descriptors included in the registry record.
         */
        public var descriptorType: DescriptorType? = null

        /**
         * The descriptors associated with the registry record.
         */
        public var descriptors: Descriptors? = null

        /**
         * The name of the registry record.
         */
        public var name: String? = null

        /**
         * The Amazon Resource Name (ARN) of the registry record.
         */
        public var recordArn: String? = null

        /**
         * The unique identifier of the registry record.
         */
        public var recordId: String? = null

        /**
         * The Amazon Resource Name (ARN) of the registry containing this record.
         */
        public var registryArn: String? = null

        /**
         * The status of the registry record.
         */
        public var status: RegistryRecordStatus? = null

        /**
         * The timestamp when the record was most recently updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The version of the registry record.
         */
        public var version: String? = null

        /**
         * The descriptors associated with the registry record.
         */
        public fun descriptors(block: Descriptors.Builder.() -> Unit) {
            // This replaces any descriptors value set earlier rather than merging into it.
            descriptors = aws.sdk.kotlin.services.bedrockagentcore.model.Descriptors.invoke(block)
        }

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RegistryRecordSummary) : this() {
            this.createdAt = x.createdAt
            this.description = x.description
            this.descriptorType = x.descriptorType
            this.descriptors = x.descriptors
            this.name = x.name
            this.recordArn = x.recordArn
            this.recordId = x.recordId
            this.registryArn = x.registryArn
            this.status = x.status
            this.updatedAt = x.updatedAt
            this.version = x.version
        }

        // The first null required field, in declaration order, fails the build. If createdAt is
        // unset, that is the one reported.
        @PublishedApi
        internal fun build(): RegistryRecordSummary = RegistryRecordSummary(this)

        // This fills only the required fields with placeholders, so a later build() cannot throw.
        // The placeholders are epoch second 0, empty strings, and SdkUnknown("no value provided").
        // description and descriptors stay null, and fields already set are kept.
        internal fun correctErrors(): Builder {
            if (createdAt == null) createdAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (descriptorType == null) descriptorType = aws.sdk.kotlin.services.bedrockagentcore.model.DescriptorType.SdkUnknown("no value provided")
            if (name == null) name = ""
            if (recordArn == null) recordArn = ""
            if (recordId == null) recordId = ""
            if (registryArn == null) registryArn = ""
            if (status == null) status = aws.sdk.kotlin.services.bedrockagentcore.model.RegistryRecordStatus.SdkUnknown("no value provided")
            if (updatedAt == null) updatedAt = aws.smithy.kotlin.runtime.time.Instant.fromEpochSeconds(0)
            if (version == null) version = ""
            return this
        }
    }
}
