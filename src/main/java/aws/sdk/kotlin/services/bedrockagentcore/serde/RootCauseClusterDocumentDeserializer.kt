/*
 * Reads one JSON object into a RootCauseCluster by matching each member name against six field
 * descriptors and filling a builder as members arrive, in any order. The affectedSessions array is
 * read element by element through deserializeAffectedSessionDocument, and unrecognised members are
 * skipped. Once the object ends, the builder goes through correctErrors and then build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.AffectedSession
import aws.sdk.kotlin.services.bedrockagentcore.model.RootCauseCluster
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRootCauseClusterDocument(deserializer: Deserializer): RootCauseCluster {
    val builder = RootCauseCluster.Builder()
    // Descriptors are created on each call, and their index values come from the order in which
    // they are registered in OBJ_DESCRIPTOR below; the when branches compare against those
    // indexes.
    val AFFECTEDSESSIONCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("affectedSessionCount"))
    val AFFECTEDSESSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("affectedSessions"))
    val CLUSTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("clusterId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val RECOMMENDATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendation"))
    val ROOTCAUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rootCause"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFFECTEDSESSIONCOUNT_DESCRIPTOR)
        field(AFFECTEDSESSIONS_DESCRIPTOR)
        field(CLUSTERID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(RECOMMENDATION_DESCRIPTOR)
        field(ROOTCAUSE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next member that matches a registered
            // name, or null at the end of the object; any other member falls to the else branch
            // and is consumed with skipValue, so extra members cause no error.
            when (findNextFieldIndex()) {
                AFFECTEDSESSIONCOUNT_DESCRIPTOR.index -> builder.affectedSessionCount = deserializeInt()
                AFFECTEDSESSIONS_DESCRIPTOR.index -> builder.affectedSessions = deserializer.deserializeList(AFFECTEDSESSIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<AffectedSession>()
                    while (hasNextElement()) {
                        // A JSON null element is rejected with DeserializationException rather
                        // than stored, so the list never holds nulls; for example [{...}, null]
                        // fails on the second element.
                        val el0 = if (nextHasValue()) deserializeAffectedSessionDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'affectedSessions'.")
                        col0.add(el0)
                    }
                    col0
                }
                CLUSTERID_DESCRIPTOR.index -> builder.clusterId = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                RECOMMENDATION_DESCRIPTOR.index -> builder.recommendation = deserializeString()
                ROOTCAUSE_DESCRIPTOR.index -> builder.rootCause = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every member has been read, so it sees the final builder state, including
    // members absent from the payload.
    builder.correctErrors()
    return builder.build()
}
