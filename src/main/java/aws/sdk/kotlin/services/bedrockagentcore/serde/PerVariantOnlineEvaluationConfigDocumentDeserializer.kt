/*
 * Builds a PerVariantOnlineEvaluationConfig from a JSON object with the string members "name" and
 * "onlineEvaluationConfigArn". Fields are read in any order into a builder until the object ends.
 * Unknown keys are skipped, and the builder is finalized after the loop.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.PerVariantOnlineEvaluationConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePerVariantOnlineEvaluationConfigDocument(deserializer: Deserializer): PerVariantOnlineEvaluationConfig {
    // Members absent from the JSON are left unset on the builder.
    val builder = PerVariantOnlineEvaluationConfig.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val ONLINEEVALUATIONCONFIGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("onlineEvaluationConfigArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(ONLINEEVALUATIONCONFIGARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Matching is by descriptor index, not by position, so key order in the JSON does not
            // matter.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ONLINEEVALUATIONCONFIGARN_DESCRIPTOR.index -> builder.onlineEvaluationConfigArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so any adjustment it makes to unset members is reflected in
    // the returned object.
    builder.correctErrors()
    return builder.build()
}
