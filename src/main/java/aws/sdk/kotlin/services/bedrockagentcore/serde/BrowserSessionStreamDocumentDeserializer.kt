/*
 * Reads a BrowserSessionStream from a JSON object that holds two nested struct members,
 * "automationStream" and "liveViewStream". Each matched member goes to its own document
 * deserializer, which reads that nested object and returns the value stored on the builder.
 * Unknown members are skipped. A member that never appears leaves its builder property unset.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserSessionStream
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeBrowserSessionStreamDocument(deserializer: Deserializer): BrowserSessionStream {
    val builder = BrowserSessionStream.Builder()
    val AUTOMATIONSTREAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("automationStream"))
    val LIVEVIEWSTREAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("liveViewStream"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATIONSTREAM_DESCRIPTOR)
        field(LIVEVIEWSTREAM_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Passing the outer deserializer lets the nested reader continue at the current
                // stream position, which is where this member's value starts.
                AUTOMATIONSTREAM_DESCRIPTOR.index -> builder.automationStream = deserializeAutomationStreamDocument(deserializer)
                LIVEVIEWSTREAM_DESCRIPTOR.index -> builder.liveViewStream = deserializeLiveViewStreamDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
