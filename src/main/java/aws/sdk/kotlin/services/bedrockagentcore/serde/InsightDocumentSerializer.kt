/*
 * Writes an Insight as a JSON object holding its single insightId member, which is the same shape
 * that deserializeInsightDocument reads back.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Insight
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInsightDocument(serializer: Serializer, input: Insight) {
    val INSIGHTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("insightId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSIGHTID_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Written without the let null check that guards the optional members in the other
            // serializers.
            field(INSIGHTID_DESCRIPTOR, input.insightId)
        }
        .endStruct()
}
