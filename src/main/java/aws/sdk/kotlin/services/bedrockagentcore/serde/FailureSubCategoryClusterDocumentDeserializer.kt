/*
 * Reads a failure sub-category cluster object from the JSON response into its builder. A loop asks
 * the deserializer for the next key's descriptor index, stores the matching value and stops at the
 * end of the object. Root causes are read element by element through
 * deserializeRootCauseClusterDocument, and correctErrors runs just before build().
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.FailureSubCategoryCluster
import aws.sdk.kotlin.services.bedrockagentcore.model.RootCauseCluster
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one failure sub-category cluster. Each root cause goes through
 * deserializeRootCauseClusterDocument, and a null element fails the read.
 */
internal fun deserializeFailureSubCategoryClusterDocument(deserializer: Deserializer): FailureSubCategoryCluster {
    val builder = FailureSubCategoryCluster.Builder()
    val AFFECTEDSESSIONCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("affectedSessionCount"))
    val CLUSTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("clusterId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val ROOTCAUSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("rootCauses"))
    // findNextFieldIndex matches incoming key names against the fields registered here. A key that
    // is not listed falls through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFFECTEDSESSIONCOUNT_DESCRIPTOR)
        field(CLUSTERID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROOTCAUSES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both counts are read as plain ints. A key that repeats overwrites the earlier
                // value in the builder.
                AFFECTEDSESSIONCOUNT_DESCRIPTOR.index -> builder.affectedSessionCount = deserializeInt()
                CLUSTERID_DESCRIPTOR.index -> builder.clusterId = deserializeInt()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The list is built fresh and assigned whole, so a repeated rootCauses key
                // replaces the earlier list rather than extending it.
                ROOTCAUSES_DESCRIPTOR.index -> builder.rootCauses =
                    deserializer.deserializeList(ROOTCAUSES_DESCRIPTOR) {
                        val col0 = mutableListOf<RootCauseCluster>()
                        while (hasNextElement()) {
                            // For example, [{...}, null] fails on the second element instead of
                            // returning a one-item list.
                            val el0 = if (nextHasValue()) { deserializeRootCauseClusterDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'rootCauses'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Replaces required members that the payload left null with default values before the builder
    // is turned into the model.
    builder.correctErrors()
    return builder.build()
}
