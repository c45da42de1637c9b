/*
 * Reads one JSON object into an ExecutionSummaryAffectedSession by matching the approachTaken,
 * finalOutcome and sessionId keys to string properties on a builder. Unknown keys are skipped, and
 * any key missing from the input leaves its property unset. The loop runs until findNextFieldIndex
 * reports the end of the object, then correctErrors and build run in that order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ExecutionSummaryAffectedSession
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExecutionSummaryAffectedSessionDocument(deserializer: Deserializer): ExecutionSummaryAffectedSession {
    val builder = ExecutionSummaryAffectedSession.Builder()
    val APPROACHTAKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("approachTaken"))
    val FINALOUTCOME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("finalOutcome"))
    val SESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sessionId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPROACHTAKEN_DESCRIPTOR)
        field(FINALOUTCOME_DESCRIPTOR)
        field(SESSIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key that appears twice reassigns its property, so the later string replaces the
            // earlier one.
            when (findNextFieldIndex()) {
                APPROACHTAKEN_DESCRIPTOR.index -> builder.approachTaken = deserializeString()
                FINALOUTCOME_DESCRIPTOR.index -> builder.finalOutcome = deserializeString()
                SESSIONID_DESCRIPTOR.index -> builder.sessionId = deserializeString()
                // When findNextFieldIndex returns null, the labeled loop ends, and control passes
                // to correctErrors and build below.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
