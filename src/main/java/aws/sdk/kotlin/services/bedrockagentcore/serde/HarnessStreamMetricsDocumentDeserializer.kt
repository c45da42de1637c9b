/*
 * Reads a HarnessStreamMetrics from a JSON object by filling a builder field by field. Only
 * latencyMs is kept, as a Long. Once the object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessStreamMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHarnessStreamMetricsDocument(deserializer: Deserializer): HarnessStreamMetrics {
    val builder = HarnessStreamMetrics.Builder()
    val LATENCYMS_DESCR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("latencyMs"))
    val OBJ_DESCR = SdkObjectDescriptor.build {
        field(LATENCYMS_DESCR)
    }
    deserializer.deserializeStruct(OBJ_DESCR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped, so extra fields from the service don't fail the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                LATENCYMS_DESCR.index -> builder.latencyMs = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs before build, so the result is built from whatever fields were found, which may be
    // none.
    builder.correctErrors()
    return builder.build()
}
