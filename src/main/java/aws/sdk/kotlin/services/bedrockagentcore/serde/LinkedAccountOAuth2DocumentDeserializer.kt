/*
 * Reads a JSON object into one variant of the LinkedAccountOAuth2 union. Each recognized key
 * ("apple", "github", "google", "telegram", "x") has its nested object parsed by
 * deserializeOAuth2AuthenticationDocument and wrapped in the matching variant. Unrecognized keys
 * are skipped and yield SdkUnknown. If several keys appear, the last one read decides the result.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.LinkedAccountOAuth2
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLinkedAccountOAuth2Document(deserializer: Deserializer): LinkedAccountOAuth2 {
    var result: LinkedAccountOAuth2? = null
    // These descriptors are rebuilt on every call; the index each one gets comes from its
    // registration order in OBJ_DESCRIPTOR, and the when branches below match on that index.
    val APPLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("apple"))
    val GITHUB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("github"))
    val GOOGLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("google"))
    val TELEGRAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("telegram"))
    val X_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("x"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // Marks the "__type" key to be ignored rather than read as a union member.
        trait(IgnoreKey("__type"))
        field(APPLE_DESCRIPTOR)
        field(GITHUB_DESCRIPTOR)
        field(GOOGLE_DESCRIPTOR)
        field(TELEGRAM_DESCRIPTOR)
        field(X_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPLE_DESCRIPTOR.index -> result = LinkedAccountOAuth2.Apple(deserializeOAuth2AuthenticationDocument(deserializer))
                GITHUB_DESCRIPTOR.index -> result = LinkedAccountOAuth2.Github(deserializeOAuth2AuthenticationDocument(deserializer))
                GOOGLE_DESCRIPTOR.index -> result = LinkedAccountOAuth2.Google(deserializeOAuth2AuthenticationDocument(deserializer))
                TELEGRAM_DESCRIPTOR.index -> result = LinkedAccountOAuth2.Telegram(deserializeOAuth2AuthenticationDocument(deserializer))
                X_DESCRIPTOR.index -> result = LinkedAccountOAuth2.X(deserializeOAuth2AuthenticationDocument(deserializer))
                // A null index means the object has no more fields, so the loop ends.
                null -> break@loop
                else -> {
                    // Consuming the unknown member's value keeps the reader positioned at the next
                    // key; a known key read later still overwrites SdkUnknown.
                    skipValue()
                    result = LinkedAccountOAuth2.SdkUnknown
                }
            }
        }
    }
    // An empty object such as {} never assigns result, so it fails here instead of returning null.
    return result ?: throw DeserializationException("Deserialized union value unexpectedly null: LinkedAccountOAuth2")
}
