/*
 * Reads a JSON object into an OnlineEvaluationConfigSource through its builder. The ARN is taken
 * as a string, the nested session filter object is handed to
 * deserializeSessionFilterConfigDocument, and any other key is skipped. The builder is corrected
 * and built only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.OnlineEvaluationConfigSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into an OnlineEvaluationConfigSource, the counterpart of
 * serializeOnlineEvaluationConfigSourceDocument.
 */
internal fun deserializeOnlineEvaluationConfigSourceDocument(deserializer: Deserializer): OnlineEvaluationConfigSource {
    val builder = OnlineEvaluationConfigSource.Builder()
    val ONLINEEVALUATIONCONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("onlineEvaluationConfigArn"))
    val SESSIONFILTERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sessionFilterConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ONLINEEVALUATIONCONFIGARN_DESCRIPTOR)
        field(SESSIONFILTERCONFIG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ONLINEEVALUATIONCONFIGARN_DESCRIPTOR.index -> builder.onlineEvaluationConfigArn = deserializeString()
                // The nested reader is given the same deserializer, so it consumes the nested
                // object in place and the loop resumes at the key after it.
                SESSIONFILTERCONFIG_DESCRIPTOR.index -> builder.sessionFilterConfig = deserializeSessionFilterConfigDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
