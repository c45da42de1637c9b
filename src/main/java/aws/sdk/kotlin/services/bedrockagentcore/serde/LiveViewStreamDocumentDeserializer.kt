/*
 * Reads a live view stream object from the JSON response. It keeps the stream endpoint string and
 * discards every other key, and correctErrors runs on the builder before it is built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.LiveViewStream
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Builds LiveViewStream from a JSON object, reading only "streamEndpoint".
 */
internal fun deserializeLiveViewStreamDocument(deserializer: Deserializer): LiveViewStream {
    val builder = LiveViewStream.Builder()
    val STREAMENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamEndpoint"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STREAMENDPOINT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the object has ended; unknown names are skipped.
            when (findNextFieldIndex()) {
                // A repeated streamEndpoint key overwrites the earlier value, so the last one
                // wins.
                STREAMENDPOINT_DESCRIPTOR.index -> builder.streamEndpoint = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Replaces required members left null with default values before build().
    builder.correctErrors()
    return builder.build()
}
