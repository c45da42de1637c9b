/*
 * Reads a JSON object into an Evaluator, keeping only the evaluatorId string and skipping every
 * other key until findNextFieldIndex reports the end with null. The builder then goes through
 * correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Evaluator
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluatorDocument(deserializer: Deserializer): Evaluator {
    val builder = Evaluator.Builder()
    val EVALUATORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATORID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If evaluatorId is absent from the object, this assignment never runs, and the
                // unset field is left for correctErrors and build to handle.
                EVALUATORID_DESCRIPTOR.index -> builder.evaluatorId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
