/*
 * Reads the top-level clustering result, whose only described member is userIntents, a list of
 * clusters. Each element goes to deserializeUserIntentClusterDocument, which in turn reads its
 * sessions through deserializeUserIntentAffectedSessionDocument. One call therefore walks all
 * three nesting levels, in order, through the same deserializer.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.UserIntentCluster
import aws.sdk.kotlin.services.bedrockagentcore.model.UserIntentClusteringResultContent
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserIntentClusteringResultContentDocument(deserializer: Deserializer): UserIntentClusteringResultContent {
    val builder = UserIntentClusteringResultContent.Builder()
    val USERINTENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("userIntents"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERINTENTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is assigned only after the whole array is read. If any element fails,
                // userIntents is never set and the exception leaves this function.
                USERINTENTS_DESCRIPTOR.index -> builder.userIntents =
                    deserializer.deserializeList(USERINTENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<UserIntentCluster>()
                        while (hasNextElement()) {
                            // Null entries throw instead of being dropped, so a single null
                            // rejects the entire result.
                            val el0 = if (nextHasValue()) {
                                deserializeUserIntentClusterDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'userIntents'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
