/*
 * Reads an Insight from a JSON object by asking for the next known field index until none remain.
 * Only insightId is kept; every other key is skipped along with its value.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Insight
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInsightDocument(deserializer: Deserializer): Insight {
    val builder = Insight.Builder()
    val INSIGHTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("insightId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSIGHTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A key that does not match insightId falls to the else branch, where skipValue
            // consumes its value so the next lookup starts at the following key.
            when (findNextFieldIndex()) {
                INSIGHTID_DESCRIPTOR.index -> builder.insightId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop and before build, so it sees whichever fields the input
    // left unset.
    builder.correctErrors()
    return builder.build()
}
