/*
 * Writes the HarnessSkill union as a struct that holds exactly one member: a path string, or an s3
 * or git struct whose contents are written by their own document serializers, which are passed in
 * as function references.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkill
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHarnessSkillDocument(serializer: Serializer, input: HarnessSkill) {
    val GIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("git"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("path"))
    val S3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("s3"))
    // The descriptor lists all three members, but the when below writes only the one that matches
    // the input's subtype.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GIT_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(S3_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An SdkUnknown variant has no member to write, so serialization fails with a
        // SerializationException instead of emitting an empty struct.
        when (input) {
            is HarnessSkill.Path -> field(PATH_DESCRIPTOR, input.value)
            is HarnessSkill.S3 -> field(S3_DESCRIPTOR, input.value, ::serializeHarnessSkillS3SourceDocument)
            is HarnessSkill.Git -> field(GIT_DESCRIPTOR, input.value, ::serializeHarnessSkillGitSourceDocument)
            is HarnessSkill.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
