/*
 * Writes a LinkedAccountOAuth2 union as a JSON object with exactly one member, keyed by the
 * variant's name. The member's value is written by serializeOAuth2AuthenticationDocument. The
 * descriptors are file-level values shared by every call. SdkUnknown cannot be written, so a value
 * read from an unrecognized key cannot be sent back out.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.LinkedAccountOAuth2
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeLinkedAccountOAuth2Document(serializer: Serializer, input: LinkedAccountOAuth2) {
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // The when must stay exhaustive over the sealed variants; a new variant also needs its own
        // descriptor registered in OBJ_DESCRIPTOR.
        when (input) {
            is LinkedAccountOAuth2.Apple -> field(APPLE_DESCRIPTOR, input.value, ::serializeOAuth2AuthenticationDocument)
            is LinkedAccountOAuth2.Github -> field(GITHUB_DESCRIPTOR, input.value, ::serializeOAuth2AuthenticationDocument)
            is LinkedAccountOAuth2.Google -> field(GOOGLE_DESCRIPTOR, input.value, ::serializeOAuth2AuthenticationDocument)
            is LinkedAccountOAuth2.Telegram -> field(TELEGRAM_DESCRIPTOR, input.value, ::serializeOAuth2AuthenticationDocument)
            is LinkedAccountOAuth2.X -> field(X_DESCRIPTOR, input.value, ::serializeOAuth2AuthenticationDocument)
            is LinkedAccountOAuth2.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }.endStruct()
}

/**
 * These key names must match the deserializer's JSON names, or a written value would read back as
 * SdkUnknown.
 */
private val APPLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("apple"))

private val GITHUB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("github"))

private val GOOGLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("google"))

private val TELEGRAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("telegram"))

private val X_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("x"))

/**
 * Unlike the reader's descriptor, this one carries no IgnoreKey trait; it lists only the five
 * member keys the writer can emit.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(APPLE_DESCRIPTOR)
    field(GITHUB_DESCRIPTOR)
    field(GOOGLE_DESCRIPTOR)
    field(TELEGRAM_DESCRIPTOR)
    field(X_DESCRIPTOR)
}
