/*
 * Reads a JSON object into a ToolDescriptionConfigurationBundle: "bundleArn" and "versionId" are
 * read as strings and "tools" as an array whose elements each go through
 * deserializeConfigurationBundleToolEntryDocument. As an extension on Deserializer it reads from
 * its receiver, and the same receiver is passed to the element reader, so the whole document is
 * consumed from one stream.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ConfigurationBundleToolEntry
import aws.sdk.kotlin.services.bedrockagentcore.model.ToolDescriptionConfigurationBundle
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ToolDescriptionConfigurationBundle object; fields may arrive in any order and unknown
 * names are skipped.
 */
internal fun Deserializer.deserializeToolDescriptionConfigurationBundleDocument(): ToolDescriptionConfigurationBundle {
    val builder = ToolDescriptionConfigurationBundle.Builder()
    val BUNDLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bundleArn"))
    val TOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tools"))
    val VERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("versionId"))
    // The order of the field() calls sets the index each descriptor has, and the when branches
    // below match on those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BUNDLEARN_DESCRIPTOR)
        field(TOOLS_DESCRIPTOR)
        field(VERSIONID_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BUNDLEARN_DESCRIPTOR.index -> builder.bundleArn = deserializeString()
                // The elements are collected into a fresh list that is assigned only after the
                // array ends, so a failing element leaves builder.tools unset; for example
                // [entryA, null] throws at the second element.
                TOOLS_DESCRIPTOR.index -> builder.tools = deserializeList(TOOLS_DESCRIPTOR) {
                    val col0 = mutableListOf<ConfigurationBundleToolEntry>()
                    while (hasNextElement()) {
                        // A null element inside "tools" fails the whole read, so the list never
                        // holds nulls.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'tools'.")
                        // this@deserializeToolDescriptionConfigurationBundleDocument names the
                        // outer Deserializer receiver, since inside these lambdas a plain this
                        // refers to the struct or list iterator.
                        val el0 = deserializeConfigurationBundleToolEntryDocument(this@deserializeToolDescriptionConfigurationBundleDocument)
                        col0.add(el0)
                    }
                    col0
                }
                VERSIONID_DESCRIPTOR.index -> builder.versionId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Required members the payload left out are filled before build().
    builder.correctErrors()
    return builder.build()
}
