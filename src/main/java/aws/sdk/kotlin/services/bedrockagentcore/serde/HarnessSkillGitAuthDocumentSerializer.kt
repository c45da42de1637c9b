/*
 * Writes git credentials as a struct with a required credentialArn and an optional username;
 * serializeHarnessSkillGitSourceDocument calls it for a source's auth member.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitAuth
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHarnessSkillGitAuthDocument(serializer: Serializer, input: HarnessSkillGitAuth) {
    val CREDENTIALARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("credentialArn"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREDENTIALARN_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CREDENTIALARN_DESCRIPTOR, input.credentialArn)
        // A null username is left out entirely rather than written as null, so the output may hold
        // only credentialArn.
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
    }
}
