/*
 * Writes a HarnessSkillS3Source as a JSON object with one string field, taking its value from uri
 * and emitting it under the key "uri".
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillS3Source
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeHarnessSkillS3SourceDocument(serializer: Serializer, input: HarnessSkillS3Source) {
        val URI_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("uri"))
    val OBJ_DESCR = SdkObjectDescriptor.build {
        field(URI_DESCR)
    }
    // URI_DESCR is both registered in OBJ_DESCR and passed to field below, so the written field
    // matches the declared struct shape.
    val objSerializer = serializer.beginStruct(OBJ_DESCR)
    objSerializer.field(URI_DESCR, input.uri)
    objSerializer.endStruct()
}
