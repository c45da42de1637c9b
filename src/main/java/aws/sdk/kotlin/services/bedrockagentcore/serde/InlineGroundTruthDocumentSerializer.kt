/*
 * Writes an InlineGroundTruth as a JSON object with the keys assertions, expectedTrajectory and
 * turns, using field descriptors that are rebuilt on every call. Each property that is present
 * goes to the serializer for its element type. Nested content is therefore written by the sibling
 * document serializers, not here; this function only opens the struct, adds lists or fields, and
 * closes it.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InlineGroundTruth
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInlineGroundTruthDocument(serializer: Serializer, input: InlineGroundTruth) {
    val ASSERTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("assertions"))
    val EXPECTEDTRAJECTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("expectedTrajectory"))
    val TURNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("turns"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSERTIONS_DESCRIPTOR)
        field(EXPECTEDTRAJECTORY_DESCRIPTOR)
        field(TURNS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // A null property writes no key at all. A non-null but empty list still opens the list
            // field and loops zero times.
            input.assertions?.let { assertions ->
                listField(ASSERTIONS_DESCRIPTOR) {
                    for (el0 in assertions) {
                        // Each element is wrapped so the list can write it as a nested struct
                        // through serializeEvaluationContentDocument.
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeEvaluationContentDocument))
                    }
                }
                
            }
            input.expectedTrajectory?.let {
                field(EXPECTEDTRAJECTORY_DESCRIPTOR, it, ::serializeEvaluationExpectedTrajectoryDocument)
            }
            input.turns?.let { turns ->
                listField(TURNS_DESCRIPTOR) {
                    for (el0 in turns) {
                        // Turns use a lambda because serializeGroundTruthTurnDocument is called
                        // with the serializer as its receiver, unlike the plain function
                        // references used above.
                        serializeSdkSerializable(el0.asSdkSerializable { s, v -> s.serializeGroundTruthTurnDocument(v) })
                    }
                }
                
            }
        }
        .endStruct()
}
