/*
 * Reads a JSON object with three string keys, "explanation", "recommendedToolDescription" and
 * "toolName", into a ToolDescriptionOutput. As an extension on Deserializer it reads straight from
 * its receiver. Matched keys set builder members, other keys are skipped, and correctErrors runs
 * before build().
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ToolDescriptionOutput object; fields may arrive in any order and unknown names are
 * skipped.
 */
internal fun Deserializer.deserializeToolDescriptionOutputDocument(): ToolDescriptionOutput {
    val builder = ToolDescriptionOutput.Builder()
    val EXPLANATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("explanation"))
    val RECOMMENDEDTOOLDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("recommendedToolDescription"))
    val TOOLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("toolName"))
    // Adding a field means adding its descriptor here and a matching when branch below; a
    // descriptor with no branch falls to the else branch and has its values skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPLANATION_DESCRIPTOR)
        field(RECOMMENDEDTOOLDESCRIPTION_DESCRIPTOR)
        field(TOOLNAME_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EXPLANATION_DESCRIPTOR.index -> builder.explanation = deserializeString()
                RECOMMENDEDTOOLDESCRIPTION_DESCRIPTOR.index -> builder.recommendedToolDescription = deserializeString()
                TOOLNAME_DESCRIPTOR.index -> builder.toolName = deserializeString()
                // null means no keys are left in the object, and only then does control leave the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A missing "toolName" becomes an empty string so build() does not fail.
    builder.correctErrors()
    return builder.build()
}
