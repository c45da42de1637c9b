/*
 * Reads a SecretsManagerLocation from a JSON object whose only known key is secretArn. Unknown
 * keys are skipped until findNextFieldIndex returns null, and then correctErrors runs before
 * build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.SecretsManagerLocation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSecretsManagerLocationDocument(deserializer: Deserializer): SecretsManagerLocation {
    val builder = SecretsManagerLocation.Builder()
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secretArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECRETARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SECRETARN_DESCRIPTOR.index -> builder.secretArn = deserializeString()
                // A null index marks the end of the object and exits the labelled loop; without
                // the label, break would only leave the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
