/*
 * Turns a StartBatchEvaluationRequest into the JSON body of the request. One field descriptor per
 * member fixes its JSON key and kind, and an object descriptor groups them. serializeStruct then
 * writes each non-null member in turn, handing nested structs and list elements to their own
 * document serializers. The client token is the one member that is always written: if the caller
 * left it null, a token is generated from the execution context.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.StartBatchEvaluationRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Descriptors are rebuilt on every call. The context is read only for its idempotency token
 * provider.
 */
internal fun serializeStartBatchEvaluationOperationBody(context: ExecutionContext, input: StartBatchEvaluationRequest): ByteArray {
    val serializer = JsonSerializer()
    // JsonSerialName fixes the exact JSON key, so editing any of these strings changes the wire
    // format.
    val BATCHEVALUATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("batchEvaluationName"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val DATASOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataSourceConfig"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EVALUATIONMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("evaluationMetadata"))
    val EVALUATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("evaluators"))
    val INSIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("insights"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHEVALUATIONNAME_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DATASOURCECONFIG_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVALUATIONMETADATA_DESCRIPTOR)
        field(EVALUATORS_DESCRIPTOR)
        field(INSIGHTS_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the object entirely rather than written as JSON null.
        input.batchEvaluationName?.let { field(BATCHEVALUATIONNAME_DESCRIPTOR, it) }
        // Copying the token to a local lets the null check smart-cast it for the call below.
        val clientToken = input.clientToken
        if (clientToken != null) {
            field(CLIENTTOKEN_DESCRIPTOR, clientToken)
        } else {
            // no token supplied: generate one so the request stays idempotent
            field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        // Nested structs pass a function reference that writes their members inside this field's
        // object.
        input.dataSourceConfig?.let { field(DATASOURCECONFIG_DESCRIPTOR, it, ::serializeDataSourceConfigDocument) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.evaluationMetadata?.let { field(EVALUATIONMETADATA_DESCRIPTOR, it, ::serializeEvaluationMetadataDocument) }
        // Each element is wrapped with asSdkSerializable so the list writer can call that
        // element's document serializer. A non-null empty list still writes the key.
        input.evaluators?.let { listField(EVALUATORS_DESCRIPTOR) { for (el0 in it) {serializeSdkSerializable(el0.asSdkSerializable { s, v -> s.serializeEvaluatorDocument(v) })} } }
        input.insights?.let { listField(INSIGHTS_DESCRIPTOR) { for (el0 in it) {serializeSdkSerializable(el0.asSdkSerializable(::serializeInsightDocument))} } }
        input.kmsKeyArn?.let { field(KMSKEYARN_DESCRIPTOR, it) }
        // Tags become one JSON object with one entry per key/value pair, in the map's iteration
        // order.
        input.tags?.let { mapField(TAGS_DESCRIPTOR) { for ((k0, v0) in it) {
            entry(k0, v0)
        } } }
    }
    // The bytes are read only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
