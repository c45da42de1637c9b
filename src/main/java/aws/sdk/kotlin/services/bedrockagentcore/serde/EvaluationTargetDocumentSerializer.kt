/*
 * Writes an EvaluationTarget union as a JSON object holding exactly one key, spanIds or traceIds,
 * chosen by which variant the input is. Each id is written as a string array element.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEvaluationTargetDocument(serializer: Serializer, input: EvaluationTarget) {
    val SPANIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("spanIds"))
    val TRACEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("traceIds"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SPANIDS_DESCRIPTOR)
        field(TRACEIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Only the matching variant's field is written, so an empty SpanIds list still
            // produces spanIds as an empty array. An SdkUnknown input has no key to write, so it
            // fails with SerializationException instead.
            when (val variant = input) {
                is EvaluationTarget.SpanIds -> listField(SPANIDS_DESCRIPTOR) { for (el0 in variant.value) {
                    serializeString(el0)
                }
                }
                is EvaluationTarget.TraceIds -> listField(TRACEIDS_DESCRIPTOR) { for (el0 in variant.value) {
                    serializeString(el0)
                }
                }
                is EvaluationTarget.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
            }
    }
}
