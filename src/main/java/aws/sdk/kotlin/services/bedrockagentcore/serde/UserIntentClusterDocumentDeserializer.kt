/*
 * Turns one JSON object into a UserIntentCluster. It reads two integers (affectedSessionCount,
 * clusterId), two strings (description, name) and the list affectedSessions. Each list element is
 * handed to deserializeUserIntentAffectedSessionDocument with the same deserializer, so that
 * nested object is read from the current position in the shared token stream. Keys without a
 * descriptor are skipped with skipValue.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.UserIntentAffectedSession
import aws.sdk.kotlin.services.bedrockagentcore.model.UserIntentCluster
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserIntentClusterDocument(deserializer: Deserializer): UserIntentCluster {
    val builder = UserIntentCluster.Builder()
    // affectedSessionCount is read on its own and is never checked against affectedSessions; a
    // count of 5 with 2 listed sessions is kept exactly as sent.
    val AFFECTEDSESSIONCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("affectedSessionCount"))
    
    val AFFECTEDSESSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("affectedSessions"))
    
    val CLUSTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("clusterId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFFECTEDSESSIONCOUNT_DESCRIPTOR)
        field(AFFECTEDSESSIONS_DESCRIPTOR)
        field(CLUSTERID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AFFECTEDSESSIONCOUNT_DESCRIPTOR.index -> builder.affectedSessionCount = deserializeInt()
                AFFECTEDSESSIONS_DESCRIPTOR.index -> builder.affectedSessions =
                    deserializer.deserializeList(AFFECTEDSESSIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<UserIntentAffectedSession>()
                        while (hasNextElement()) {
                            // A JSON null inside affectedSessions aborts the whole cluster with
                            // DeserializationException, and an empty array gives an empty list.
                            val el0 = if (nextHasValue()) {
                                deserializeUserIntentAffectedSessionDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'affectedSessions'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                CLUSTERID_DESCRIPTOR.index -> builder.clusterId = deserializeInt()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members missing from the JSON are left unset on the builder when correctErrors and build
    // run.
    builder.correctErrors()
    return builder.build()
}
