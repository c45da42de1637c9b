/*
 * Reads a JSON object into a HarnessMetadataEvent. The metrics and usage keys are each handed to
 * their own nested document deserializer, and any other key is skipped.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessMetadataEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeHarnessMetadataEventDocument(deserializer: Deserializer): HarnessMetadataEvent {
    val builder = HarnessMetadataEvent.Builder()
    val METRICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("metrics"))
    val USAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("usage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICS_DESCRIPTOR)
        field(USAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole metrics object from the same deserializer,
                // so the loop resumes at the next key of this object.
                METRICS_DESCRIPTOR.index -> builder.metrics = deserializeHarnessStreamMetricsDocument(deserializer)
                USAGE_DESCRIPTOR.index -> builder.usage = deserializeHarnessTokenUsageDocument(deserializer)
                // The keys may arrive in any order or be absent. A missing key leaves that builder
                // property unset, and a repeated key overwrites the earlier value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
