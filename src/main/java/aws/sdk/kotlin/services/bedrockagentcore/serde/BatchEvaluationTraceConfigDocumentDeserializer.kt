/*
 * Turns one JSON object from the service into a BatchEvaluationTraceConfig by walking its keys and
 * filling a builder. The descriptors are rebuilt on every call, deserializeStruct matches each key
 * to a descriptor index, and the loop ends once no key is left.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BatchEvaluationTraceConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a BatchEvaluationTraceConfig. A missing batchEvaluationArn gets its
 * default from correctErrors.
 */
internal fun deserializeBatchEvaluationTraceConfigDocument(deserializer: Deserializer): BatchEvaluationTraceConfig {
    val builder = BatchEvaluationTraceConfig.Builder()
    val BATCHEVALUATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("batchEvaluationArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHEVALUATIONARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives the index of the next known key, or null at the end of the
            // object; a key that matches no descriptor lands in else, where skipValue steps over
            // it so an unknown key does not fail the read.
            when (findNextFieldIndex()) {
                BATCHEVALUATIONARN_DESCRIPTOR.index -> builder.batchEvaluationArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
