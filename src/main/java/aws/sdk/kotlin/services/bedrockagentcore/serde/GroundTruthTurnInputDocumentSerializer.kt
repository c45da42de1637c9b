/*
 * Encodes the GroundTruthTurnInput union as a JSON object holding one member, chosen by which
 * variant the value is.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.GroundTruthTurnInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeGroundTruthTurnInputDocument(input: GroundTruthTurnInput) {
    val PROMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("prompt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROMPT_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // A Prompt writes its string under prompt, giving {"prompt": "..."}. An SdkUnknown value
        // throws SerializationException instead, and the exception propagates out of any enclosing
        // struct such as the one built for a GroundTruthTurn.
        when (input) {
            is GroundTruthTurnInput.Prompt -> field(PROMPT_DESCRIPTOR, input.value)
            is GroundTruthTurnInput.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
