/*
 * Reads one JSON object into a ToolDescriptionRecommendationResult. It declares one field
 * descriptor per known key, walks the object's keys through findNextFieldIndex, and assigns each
 * matching value to a builder property. Nested structures and list elements are handed to sibling
 * deserializers, and unknown keys are skipped. The builder's correctErrors runs only after the
 * whole object has been read, just before build.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionOutput
import aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionRecommendationResult
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeToolDescriptionRecommendationResultDocument(): ToolDescriptionRecommendationResult {
    val builder = ToolDescriptionRecommendationResult.Builder()
    val CONFIGURATIONBUNDLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configurationBundle"))
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("errorMessage"))
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    // Registering the four fields here is what lets findNextFieldIndex map a JSON key such as
    // "errorCode" to the matching descriptor's index in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATIONBUNDLE_DESCRIPTOR)
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(TOOLS_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index marks the end of the object and exits the loop. Any key that matches no
            // descriptor goes to skipValue, so extra keys are consumed instead of failing the
            // parse.
            when (findNextFieldIndex()) {
                // Inside deserializeStruct, `this` is the struct iterator, so the outer
                // Deserializer is passed explicitly through the labelled receiver.
                CONFIGURATIONBUNDLE_DESCRIPTOR.index -> builder.configurationBundle = deserializeRecommendationResultConfigurationBundleDocument(this@deserializeToolDescriptionRecommendationResultDocument)
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                TOOLS_DESCRIPTOR.index -> builder.tools = run {
                    val col0 = mutableListOf<ToolDescriptionOutput>()
                    deserializeList(TOOLS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element aborts the whole result rather than being stored. For
                            // example, "tools": [{...}, null] throws on the second element.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'tools'.")
                            val el0 = deserializeToolDescriptionOutputDocument()
                            col0.add(el0)
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called once, after every present field has been assigned, so it only sees the values
    // actually read.
    builder.correctErrors()
    return builder.build()
}
