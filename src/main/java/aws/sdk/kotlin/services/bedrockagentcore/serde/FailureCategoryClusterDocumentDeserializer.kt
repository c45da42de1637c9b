/*
 * Reads one FailureCategoryCluster made of two integer fields, two strings and a list of
 * subcategory clusters, each parsed by deserializeFailureSubCategoryClusterDocument. This
 * deserializer is itself called for each element of the failures list, so a whole analysis result
 * is built by nesting these calls on the same deserializer. Unknown keys are skipped, and the
 * builder is finalized after the object closes.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.FailureCategoryCluster
import aws.sdk.kotlin.services.bedrockagentcore.model.FailureSubCategoryCluster
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFailureCategoryClusterDocument(deserializer: Deserializer): FailureCategoryCluster {
    val builder = FailureCategoryCluster.Builder()
    // affectedSessionCount and clusterId are read as Int, and the values are stored as given with
    // no range check here.
    val AFFECTEDSESSIONCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("affectedSessionCount"))
    val CLUSTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("clusterId"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SUBCATEGORIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subCategories"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFFECTEDSESSIONCOUNT_DESCRIPTOR)
        field(CLUSTERID_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SUBCATEGORIES_DESCRIPTOR)
    }

    // Keys are matched by the descriptor index assigned when each field was added to
    // OBJ_DESCRIPTOR, so the order of keys in the JSON does not matter.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                AFFECTEDSESSIONCOUNT_DESCRIPTOR.index -> builder.affectedSessionCount = deserializeInt()
                CLUSTERID_DESCRIPTOR.index -> builder.clusterId = deserializeInt()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The same element rule as the failures list applies here: a null subcategory
                // throws DeserializationException, and an empty array yields an empty list.
                SUBCATEGORIES_DESCRIPTOR.index -> builder.subCategories = deserializer.deserializeList(SUBCATEGORIES_DESCRIPTOR) {
                        val col0 = mutableListOf<FailureSubCategoryCluster>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeFailureSubCategoryClusterDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'subCategories'.")
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs once per cluster, after its closing brace and before build.
    builder.correctErrors()
    return builder.build()
}
