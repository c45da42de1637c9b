/*
 * Reads a FailureAnalysisResultContent whose single known key, failures, holds a list of failure
 * category clusters. Each list element is parsed by the category-cluster deserializer, other keys
 * are skipped, and the builder is finalized once the object ends.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.FailureAnalysisResultContent
import aws.sdk.kotlin.services.bedrockagentcore.model.FailureCategoryCluster
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFailureAnalysisResultContentDocument(deserializer: Deserializer): FailureAnalysisResultContent {
    val builder = FailureAnalysisResultContent.Builder()
    val FAILURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failures"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILURES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                // An empty array gives an empty list. A null entry throws at once, so [{...},
                // null] fails on the second element rather than storing a gap.
                FAILURES_DESCRIPTOR.index -> builder.failures = deserializer.deserializeList(FAILURES_DESCRIPTOR) {
                        val col0 = mutableListOf<FailureCategoryCluster>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeFailureCategoryClusterDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'failures'.")
                            col0.add(el0)
                        }
                        col0
                    }
                // findNextFieldIndex returns null when no keys remain, and that is the only way
                // out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called before build whether or not failures appeared in the input.
    builder.correctErrors()
    return builder.build()
}
