/*
 * Holds a mean, a sample size and a variant name as an immutable value that is built only through
 * the nested Builder. Both the companion invoke and copy apply a DSL block to a Builder and call
 * build, whose private constructor rejects any field left null. correctErrors lets internal code
 * replace missing fields with zero or empty defaults before building.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

class ControlStats private constructor(builder: Builder) {
    /**
     * The mean value for the control variant.
     */
    val mean: kotlin.Double = requireNotNull(builder.mean) { "A non-null value must be provided for mean" }

    /**
     * The number of samples collected for the control variant.
     */
    val sampleSize: kotlin.Int = requireNotNull(builder.sampleSize) { "A non-null value must be provided for sampleSize" }

    /**
     * The name of the control variant.
     */
    val variantName: kotlin.String = requireNotNull(builder.variantName) { "A non-null value must be provided for variantName" }

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.ControlStats = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ControlStats(")
        append("mean=$mean,")
        append("sampleSize=$sampleSize,")
        append("variantName=$variantName")
        append(")")
    }

    override fun hashCode(): Int {
        // Double.hashCode works on the bit pattern, which matches the equals check below, so
        // values that compare equal there also hash the same.
        var result = mean.hashCode()
        result = 31 * result + (sampleSize.hashCode())
        result = 31 * result + (variantName.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.bedrockagentcore.model.ControlStats

        // Uses equals instead of == on the Double, so a NaN mean equals another NaN mean and 0.0
        // differs from -0.0. This keeps equality consistent with hashCode.
        if (!(mean.equals(other.mean))) return false
        if (sampleSize != other.sampleSize) return false
        if (variantName != other.variantName) return false

        return true
    }

    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.ControlStats = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var mean: kotlin.Double? = null
        var sampleSize: kotlin.Int? = null
        var variantName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.ControlStats) : this() {
            this.mean = x.mean
            this.sampleSize = x.sampleSize
            this.variantName = x.variantName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.ControlStats = ControlStats(this)

        // Null fields become mean 0.0, sampleSize 0 and variantName an empty string. Values that
        // are already set are kept.
        internal fun correctErrors(): Builder {
            if (mean == null) {
                mean = 0.0
            }
            if (sampleSize == null) {
                sampleSize = 0
            }
            if (variantName == null) {
                variantName = ""
            }
            return this
        }
    }
}
