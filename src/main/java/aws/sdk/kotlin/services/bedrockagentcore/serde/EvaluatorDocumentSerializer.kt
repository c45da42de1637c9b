/*
 * Writes an Evaluator as a JSON object whose only member is evaluatorId, written as a string. It
 * builds the field and object descriptors on each call, then opens, fills and closes the struct
 * through the Serializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Evaluator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun Serializer.serializeEvaluatorDocument(input: Evaluator) {
    val EVALUATORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVALUATORID_DESCRIPTOR)
    }

    val objValue = beginStruct(OBJ_DESCRIPTOR)
    // The descriptor passed here is the one registered in OBJ_DESCRIPTOR, and it supplies the JSON
    // name the value is written under.
    objValue.field(EVALUATORID_DESCRIPTOR, input.evaluatorId)
    objValue.endStruct()
}
