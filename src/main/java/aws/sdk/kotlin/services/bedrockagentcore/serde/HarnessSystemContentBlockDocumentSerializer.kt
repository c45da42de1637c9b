/*
 * Writes a HarnessSystemContentBlock union as a JSON object that holds only the key of its active
 * member.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSystemContentBlock
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeHarnessSystemContentBlockDocument(serializer: Serializer, input: HarnessSystemContentBlock) {
        val TEXT_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCR = SdkObjectDescriptor.build {
        field(TEXT_DESCR)
    }
    val objSerializer = serializer.beginStruct(OBJ_DESCR)
    // A Text block writes its value under "text". SdkUnknown has no known wire form and throws
    // SerializationException after beginStruct has already opened the object, so endStruct is
    // never reached for it.
    when (input) {
        is HarnessSystemContentBlock.Text -> objSerializer.field(TEXT_DESCR, input.value)
        is HarnessSystemContentBlock.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
    }
    objSerializer.endStruct()
}
