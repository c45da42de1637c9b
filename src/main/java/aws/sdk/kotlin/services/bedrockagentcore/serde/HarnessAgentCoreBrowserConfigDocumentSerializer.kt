/*
 * Serializes HarnessAgentCoreBrowserConfig as a JSON object whose single, optional key is
 * browserArn.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessAgentCoreBrowserConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeHarnessAgentCoreBrowserConfigDocument(input: HarnessAgentCoreBrowserConfig) {
    val BROWSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("browserArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BROWSERARN_DESCRIPTOR)
    }
    // When browserArn is null the struct is still opened and closed, which yields {} rather than
    // no object at all. Otherwise the string is written unchanged, for example {"browserArn":
    // "x"}.
    serializeStruct(OBJ_DESCRIPTOR) {
        input.browserArn?.let { field(BROWSERARN_DESCRIPTOR, it) }
    }
}
