/*
 * Reads a JSON object into a KeyPressResult by looping over its members, filling a builder and
 * then building it. Each member is reported by the index of its field descriptor, and the when
 * branch routes it to the matching builder property.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserActionStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.KeyPressResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeKeyPressResultDocument(deserializer: Deserializer): KeyPressResult = deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    val builder = KeyPressResult.Builder()
    loop@ while (true) {
        when (findNextFieldIndex()) {
            ERROR_DESCRIPTOR.index -> builder.error = deserializeString()
            // The status arrives as a plain string and is turned into a BrowserActionStatus
            // through fromValue.
            STATUS_DESCRIPTOR.index -> builder.status = BrowserActionStatus.fromValue(deserializeString())
            // A null index means no members remain. If a member appears twice, the later value
            // overwrites the earlier one in the builder.
            null -> break@loop
            else -> skipValue()
        }
    }
    // This runs only after every member has been read and before build.
    builder.correctErrors()
    builder.build()
}

private val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("error"))

private val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))

// Declared after the field descriptors so they are initialized before being registered here.
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {

    field(ERROR_DESCRIPTOR)

    field(STATUS_DESCRIPTOR)
}
