/*
 * Reads one JSON object into a UserIntentAffectedSession by matching each key against the field
 * descriptors and filling a builder. It reads sessionId as a string and userMessages as a list of
 * strings. Any other key is skipped, so unknown members do not fail the read. When the object
 * ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.UserIntentAffectedSession
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUserIntentAffectedSessionDocument(deserializer: Deserializer): UserIntentAffectedSession {
    val builder = UserIntentAffectedSession.Builder()
    // findNextFieldIndex returns the index of whichever descriptor in OBJ_DESCRIPTOR matches the
    // next key, or null once the object has no more keys.
    val SESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sessionId"))
    
    val USERMESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("userMessages"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SESSIONID_DESCRIPTOR)
        field(USERMESSAGES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SESSIONID_DESCRIPTOR.index -> builder.sessionId = deserializeString()
                USERMESSAGES_DESCRIPTOR.index -> builder.userMessages =
                    deserializer.deserializeList(USERMESSAGES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A JSON null inside userMessages stops the whole read with
                            // DeserializationException rather than being stored, so the list holds
                            // only strings; an empty array gives an empty list.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'userMessages'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // If a key appears twice, the later value overwrites the earlier one on the
                // builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
