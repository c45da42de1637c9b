/*
 * Reads one JSON object into an EvaluationResultContent by creating field descriptors for its
 * eleven known keys and registering them in an object descriptor. It then loops over the fields
 * the deserializer reports and writes each value into a builder. The nested context and tokenUsage
 * objects are passed to their own document deserializers on the same deserializer. The string list
 * is collected element by element. Keys not among the eleven are skipped, and the builder goes
 * through correctErrors before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.EvaluationResultContent
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEvaluationResultContentDocument(deserializer: Deserializer): EvaluationResultContent {
    val builder = EvaluationResultContent.Builder()
    // Each descriptor pairs a serial kind with the JSON key it matches, and its index comes from
    // being registered in OBJ_DESCRIPTOR below, so the when branches must compare against these
    // same descriptor objects.
    val CONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("context"))
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val EVALUATORARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorArn"))
    val EVALUATORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorId"))
    val EVALUATORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("evaluatorName"))
    val EXPLANATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("explanation"))
    val IGNOREDREFERENCEINPUTFIELDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ignoredReferenceInputFields"))
    val LABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("label"))
    val TOKENUSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tokenUsage"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("value"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXT_DESCRIPTOR)
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(EVALUATORARN_DESCRIPTOR)
        field(EVALUATORID_DESCRIPTOR)
        field(EVALUATORNAME_DESCRIPTOR)
        field(EXPLANATION_DESCRIPTOR)
        field(IGNOREDREFERENCEINPUTFIELDS_DESCRIPTOR)
        field(LABEL_DESCRIPTOR)
        field(TOKENUSAGE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    // findNextFieldIndex gives a registered descriptor's index for a known key and null once the
    // object ends. For an unknown key it gives a value that matches no branch, and skipValue
    // discards that value so reading can move past it. The labelled loop runs until that null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CONTEXT_DESCRIPTOR.index -> builder.context = deserializeContextDocument(deserializer)
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                EVALUATORARN_DESCRIPTOR.index -> builder.evaluatorArn = deserializeString()
                EVALUATORID_DESCRIPTOR.index -> builder.evaluatorId = deserializeString()
                EVALUATORNAME_DESCRIPTOR.index -> builder.evaluatorName = deserializeString()
                EXPLANATION_DESCRIPTOR.index -> builder.explanation = deserializeString()
                IGNOREDREFERENCEINPUTFIELDS_DESCRIPTOR.index -> builder.ignoredReferenceInputFields = run {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(IGNOREDREFERENCEINPUTFIELDS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null inside the array stops the whole read, so ["a", null]
                            // throws on its second element instead of adding a null string to the
                            // list.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'ignoredReferenceInputFields'.")
                            }
                            col0.add(el0)
                        }
                    }
                    // The list is assigned only after its array has been fully read, and an empty
                    // array gives an empty list rather than leaving the field unset.
                    col0
                }
                LABEL_DESCRIPTOR.index -> builder.label = deserializeString()
                TOKENUSAGE_DESCRIPTOR.index -> builder.tokenUsage = deserializeTokenUsageDocument(deserializer)
                VALUE_DESCRIPTOR.index -> builder.value = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every field in the object has been read and before build, so it sees
    // the full set of values that arrived.
    builder.correctErrors()
    return builder.build()
}
