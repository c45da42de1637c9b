/*
 * Writes a PerVariantOnlineEvaluationConfig as a JSON object with the string members "name" and
 * "onlineEvaluationConfigArn". These keys match the ones its deserializer reads.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.PerVariantOnlineEvaluationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePerVariantOnlineEvaluationConfigDocument(serializer: Serializer, input: PerVariantOnlineEvaluationConfig) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val ONLINEEVALUATIONCONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("onlineEvaluationConfigArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(ONLINEEVALUATIONCONFIGARN_DESCRIPTOR)
    }
    // Members are emitted in the order of these calls, with name before onlineEvaluationConfigArn.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(NAME_DESCRIPTOR, input.name)
        field(ONLINEEVALUATIONCONFIGARN_DESCRIPTOR, input.onlineEvaluationConfigArn)
    }
}
