/*
 * Writes a Content union as a JSON object with a single member. Text becomes a "text" string
 * field, while SdkUnknown cannot be written and throws SerializationException.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Content
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeContentDocument(serializer: Serializer, input: Content) {
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TEXT_DESCRIPTOR)
    }
    // The throw for SdkUnknown happens inside apply, after beginStruct has already opened the
    // object and before endStruct runs.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        when (input) {
            is Content.Text -> field(TEXT_DESCRIPTOR, input.value)
            is Content.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }.endStruct()
}
