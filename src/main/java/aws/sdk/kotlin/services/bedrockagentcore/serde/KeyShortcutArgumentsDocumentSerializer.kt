/*
 * Writes a KeyShortcutArguments value as a JSON object whose single member, "keys", is a list of
 * strings.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.KeyShortcutArguments
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeKeyShortcutArgumentsDocument(serializer: Serializer, input: KeyShortcutArguments) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The entries are written in list order, so ["Control","c"] becomes
        // {"keys":["Control","c"]}. An empty list still calls listField, so "keys" is written as
        // an empty array.
        listField(KEYS_DESCRIPTOR) { input.keys.forEach { entry -> serializeString(entry) } }
    }
}

private val KEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("keys"))
