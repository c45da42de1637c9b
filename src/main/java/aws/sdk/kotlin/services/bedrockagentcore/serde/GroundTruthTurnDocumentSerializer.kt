/*
 * Writes a GroundTruthTurn as one JSON object with optional input and expectedResponse members.
 * Each nested value is passed to its own document serializer, so the whole turn is written into a
 * single struct on the caller's Serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.GroundTruthTurn
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local to this call and are rebuilt every time it runs.
 */
fun Serializer.serializeGroundTruthTurnDocument(input: GroundTruthTurn) {
    val EXPECTEDRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("expectedResponse"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("input"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPECTEDRESPONSE_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
    }
    // A null member is skipped entirely rather than written as null, so a turn with neither member
    // serializes to an empty object.
    serializeStruct(OBJ_DESCRIPTOR) {
        input.input?.let { field(INPUT_DESCRIPTOR, it) { s, v -> s.serializeGroundTruthTurnInputDocument(v) } }
        input.expectedResponse?.let { field(EXPECTEDRESPONSE_DESCRIPTOR, it) { s, v -> serializeEvaluationContentDocument(s, v) } }
    }
}
