/*
 * Writes a git skill source as a struct in which url is always written, while path and auth appear
 * only when set. serializeHarnessSkillDocument reaches this function for the Git variant.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHarnessSkillGitSourceDocument(serializer: Serializer, input: HarnessSkillGitSource) {
    val AUTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("auth"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val URL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("url"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTH_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(URL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(URL_DESCRIPTOR, input.url)
        input.path?.let { field(PATH_DESCRIPTOR, it) }
        // The auth value is written as a nested struct under the auth key by handing
        // serializeHarnessSkillGitAuthDocument to field as a reference, so its credentialArn and
        // username end up inside that struct.
        input.auth?.let { field(AUTH_DESCRIPTOR, it, ::serializeHarnessSkillGitAuthDocument) }
    }
}
