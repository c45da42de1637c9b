/*
 * Reads a ToolDescriptionConfig union from a JSON object. It scans the members in turn: text gives
 * the Text variant and any other member gives SdkUnknown.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeToolDescriptionConfigDocument(deserializer: Deserializer): ToolDescriptionConfig {
    var returnValue: ToolDescriptionConfig? = null
    val TEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("text"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // A __type key is passed over by the field lookup instead of being counted as an unknown
        // member.
        trait(IgnoreKey("__type"))
        field(TEXT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each member overwrites returnValue, so the last one wins. {"text":"a","x":1} ends as
            // SdkUnknown, while {"text":"a"} gives Text("a").
            when (findNextFieldIndex()) {
                TEXT_DESCRIPTOR.index -> returnValue = ToolDescriptionConfig.Text(deserializeString())
                null -> break@loop
                else -> { skipValue(); returnValue = ToolDescriptionConfig.SdkUnknown }
            }
        }
    }
    // An empty object such as {} leaves returnValue null and ends in this exception.
    return returnValue ?: throw DeserializationException("Deserialized union value unexpectedly null: ToolDescriptionConfig")
}
