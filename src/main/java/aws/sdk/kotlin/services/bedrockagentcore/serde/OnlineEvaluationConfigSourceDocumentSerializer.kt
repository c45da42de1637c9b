/*
 * Writes an OnlineEvaluationConfigSource as a JSON object. Field descriptors give the JSON key and
 * kind of each member, and the object descriptor groups them. serializeStruct then emits the
 * members in order, and it hands the nested session filter to
 * serializeSessionFilterConfigDocument.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.OnlineEvaluationConfigSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOnlineEvaluationConfigSourceDocument(serializer: Serializer, input: OnlineEvaluationConfigSource) {
    val ONLINEEVALUATIONCONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("onlineEvaluationConfigArn"))
    val SESSIONFILTERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sessionFilterConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ONLINEEVALUATIONCONFIGARN_DESCRIPTOR)
        field(SESSIONFILTERCONFIG_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ARN is written without a null check, unlike the session filter below.
        field(ONLINEEVALUATIONCONFIGARN_DESCRIPTOR, input.onlineEvaluationConfigArn)
        // When sessionFilterConfig is null the sessionFilterConfig key is left out of the object
        // entirely, rather than written as a JSON null.
        input.sessionFilterConfig?.let { value -> field(SESSIONFILTERCONFIG_DESCRIPTOR, value, ::serializeSessionFilterConfigDocument) }
    }
}
