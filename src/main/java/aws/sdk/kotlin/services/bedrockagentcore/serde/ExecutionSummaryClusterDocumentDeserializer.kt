/*
 * Reads one JSON object into an ExecutionSummaryCluster by matching each key against five field
 * descriptors and assigning the decoded value onto a builder. Keys are handled in input order, so
 * a repeated key leaves its last value on the builder, and an absent key leaves that builder
 * property unset by this code. Each affectedSessions element goes to a per-session deserializer
 * that reads from the same Deserializer. The builder passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ExecutionSummaryCluster
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExecutionSummaryClusterDocument(deserializer: Deserializer): ExecutionSummaryCluster {
    val builder = ExecutionSummaryCluster.Builder()
    // The index each descriptor carries is what findNextFieldIndex reports for its key, which lets
    // the when branches below match keys to builder properties.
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
        // findNextFieldIndex returns null once the object ends, which breaks the loop; a key with
        // no descriptor, such as an unexpected "extra", reaches skipValue, so its whole value is
        // consumed before the next key is read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AFFECTEDSESSIONCOUNT_DESCRIPTOR.index -> builder.affectedSessionCount = deserializeInt()
                AFFECTEDSESSIONS_DESCRIPTOR.index -> builder.affectedSessions = buildList {
                    deserializer.deserializeList(AFFECTEDSESSIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the array throws DeserializationException instead
                            // of being stored; an empty array yields an empty list.
                            val el0 = if (nextHasValue()) deserializeExecutionSummaryAffectedSessionDocument(deserializer)
                                      else throw DeserializationException("Invalid server response, missing required field from 'affectedSessions'.")
                            add(el0)
                        }
                    }
                }
                CLUSTERID_DESCRIPTOR.index -> builder.clusterId = deserializeInt()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
