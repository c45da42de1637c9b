/*
 * Reads one failure-signal object from a deserializer that is already positioned on it, and
 * returns an InsightsFailureSignal. Three local field descriptors (category, confidence and
 * evidence) are registered on an object descriptor. The struct loop matches each incoming field
 * index against them and stores each value in a local nullable. Only after the object ends are all
 * three copied onto the builder and built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory
import aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureSignal
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeInsightsFailureSignalDocument(): InsightsFailureSignal {
    val builder = InsightsFailureSignal.Builder()
    var category: aws.sdk.kotlin.services.bedrockagentcore.model.InsightsFailureCategory? = null
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("category"))
    var confidence: Double? = null
    val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("confidence"))
    var evidence: String? = null
    val EVIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evidence"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORY_DESCRIPTOR)
        field(CONFIDENCE_DESCRIPTOR)
        field(EVIDENCE_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The loop ends only when findNextFieldIndex returns null at the end of the object. A
            // field whose index matches no descriptor, such as an unknown key, is skipped, so
            // extra keys do not stop the read.
            when(findNextFieldIndex()) {
                CATEGORY_DESCRIPTOR.index -> category = InsightsFailureCategory.fromValue(deserializeString())
                CONFIDENCE_DESCRIPTOR.index -> confidence = deserializeDouble()
                EVIDENCE_DESCRIPTOR.index -> evidence = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.apply {
        this.category = category
        this.confidence = confidence
        this.evidence = evidence
    }.correctErrors().build()
}
