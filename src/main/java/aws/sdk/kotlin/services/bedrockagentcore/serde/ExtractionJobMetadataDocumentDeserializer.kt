/*
 * Builds an ExtractionJobMetadata from a JSON object by matching each key against a fixed set of
 * field descriptors and copying the value into a builder. String fields are read directly and
 * status is converted through ExtractionJobStatus.fromValue. The messages field is handed to the
 * nested messages deserializer, which uses the same deserializer. The builder is passed through
 * correctErrors and then built only after the whole object has been read.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ExtractionJobMetadata
import aws.sdk.kotlin.services.bedrockagentcore.model.ExtractionJobStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExtractionJobMetadataDocument(deserializer: Deserializer): ExtractionJobMetadata {
    val builder = ExtractionJobMetadata.Builder()
    val ACTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actorId"))
    val FAILUREREASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("failureReason"))
    // The JSON key is "jobID" with an upper-case D, while the builder property is jobId, and keys
    // are matched exactly as written here.
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobID"))
    val MESSAGES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("messages"))
    val SESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sessionId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STRATEGYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("strategyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTORID_DESCRIPTOR)
        field(FAILUREREASON_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(MESSAGES_DESCRIPTOR)
        field(SESSIONID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STRATEGYID_DESCRIPTOR)
    }

    // Keys may arrive in any order. A key seen twice overwrites the earlier value, and a key not
    // listed is skipped, so an unknown field does not stop parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when(findNextFieldIndex()) {
                ACTORID_DESCRIPTOR.index -> builder.actorId = deserializeString()
                FAILUREREASON_DESCRIPTOR.index -> builder.failureReason = deserializeString()
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                MESSAGES_DESCRIPTOR.index -> builder.messages = deserializeExtractionJobMessagesDocument(deserializer)
                SESSIONID_DESCRIPTOR.index -> builder.sessionId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = ExtractionJobStatus.fromValue(deserializeString())
                STRATEGYID_DESCRIPTOR.index -> builder.strategyId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop ends on null, so any field that was absent from the input is
    // still unset at this point.
    builder.correctErrors()
    return builder.build()
}
