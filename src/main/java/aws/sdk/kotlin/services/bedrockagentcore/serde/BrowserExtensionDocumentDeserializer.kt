/*
 * Reads a BrowserExtension whose only member, location, is itself an object, and leaves
 * correctErrors and build to finish the result.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserExtension
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a BrowserExtension; the nested location goes through
 * deserializeResourceLocationDocument.
 */
internal fun deserializeBrowserExtensionDocument(deserializer: Deserializer): BrowserExtension {
    val builder = BrowserExtension.Builder()
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("location"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The outer deserializer is passed in rather than a new one, so the read position
                // is shared; the nested reader must consume the whole location object before the
                // loop asks for the next key.
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeResourceLocationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
