/*
 * Consumes one JSON object and returns a StripePrivyTokenResponseOutput. Since the descriptor has
 * no fields, each key's value is skipped whole, including nested objects and arrays.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.StripePrivyTokenResponseOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * StripePrivyTokenResponseOutput has no members, so every key of the JSON object is skipped.
 */
internal fun deserializeStripePrivyTokenResponseOutputDocument(deserializer: Deserializer): StripePrivyTokenResponseOutput {
    val builder = StripePrivyTokenResponseOutput.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors and build run even for an empty object such as {}, so the result never depends
    // on the payload's contents.
    builder.correctErrors()
    return builder.build()
}
