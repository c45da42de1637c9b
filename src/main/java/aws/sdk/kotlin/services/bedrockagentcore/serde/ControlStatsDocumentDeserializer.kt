/*
 * Decodes ControlStats as an extension on Deserializer, so deserializeStruct and the value reads
 * run against the receiver rather than a passed parameter. Three scalar keys map straight onto
 * builder fields.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ControlStats
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a ControlStats. Members the payload leaves out get their defaults
 * from correctErrors.
 */
internal fun Deserializer.deserializeControlStatsDocument(): ControlStats {
    val builder = ControlStats.Builder()
    val MEAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("mean"))
    val SAMPLESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleSize"))
    val VARIANTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("variantName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MEAN_DESCRIPTOR)
        field(SAMPLESIZE_DESCRIPTOR)
        field(VARIANTNAME_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Each key is read with the reader that matches its SerialKind: mean as Double,
            // sampleSize as Int and variantName as String. How a JSON value of the wrong type is
            // handled is up to the runtime reader, not this loop.
            when (findNextFieldIndex()) {
                MEAN_DESCRIPTOR.index -> builder.mean = deserializeDouble()
                // sampleSize is read as a 32-bit Int, which matches its SerialKind.Integer
                // descriptor.
                SAMPLESIZE_DESCRIPTOR.index -> builder.sampleSize = deserializeInt()
                VARIANTNAME_DESCRIPTOR.index -> builder.variantName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
