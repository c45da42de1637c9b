/*
 * Consumes one JSON object from the passed deserializer, moving it past the object, and returns a
 * TargetRef made by correctErrors then build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.TargetRef
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * TargetRef has no members, so every key of the JSON object is skipped.
 */
internal fun deserializeTargetRefDocument(deserializer: Deserializer): TargetRef {
    val builder = TargetRef.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    // skipValue is called for each key so the deserializer moves past that value before
    // findNextFieldIndex runs again.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
