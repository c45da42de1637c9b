/*
 * Encodes EvaluationExpectedTrajectory as a JSON object whose single key, toolNames, holds an
 * array of strings.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationExpectedTrajectory
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an EvaluationExpectedTrajectory as a JSON object; a null toolNames leaves the key out.
 */
internal fun serializeEvaluationExpectedTrajectoryDocument(serializer: Serializer, input: EvaluationExpectedTrajectory) {
    val TOOLNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("toolNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TOOLNAMES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // listField opens the JSON array under toolNames and closes it after the block, so the
        // string elements are written inside it.
        input.toolNames?.let { toolNames ->
            listField(TOOLNAMES_DESCRIPTOR) {
                // Names are written in list order, so an empty list gives [] while a null list
                // gives no key at all.
                for (el0 in toolNames) {
                    serializeString(el0)
                }
            }
        }
    }
}
