package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BatchEvaluationStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.Evaluator
import aws.sdk.kotlin.services.bedrockagentcore.model.GetBatchEvaluationResponse
import aws.sdk.kotlin.services.bedrockagentcore.model.Insight
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Turns a failed GetBatchEvaluation call into a thrown exception and never returns normally, which
 * is why its return type is Nothing. It first reads the error code and message from the headers
 * and body, then picks a modeled exception type by that code.
 */
internal fun throwGetBatchEvaluationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the buffered payload bytes, and the call is copied around it,
    // so every error deserializer and the metadata step below work on a call that carries the same
    // bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error code cannot be read, the parse failure becomes the cause of a generic service
    // exception. Its metadata gets null error details, because no code or message was recovered.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // A code such as "ThrottlingException" picks its own deserializer, which reads the payload
    // into that modeled type. Any code not listed, including one the service adds later, becomes a
    // plain BedrockAgentCoreException holding only the parsed message.
    val e = when (errorDetails.code) {
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }
    // Metadata is set after the when, so the modeled exceptions and the fallback exception both
    // carry the response and parsed error details before being thrown.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Fills the builder from a JSON object body. A key missing from the JSON leaves the matching
 * builder property untouched, and a repeated key overwrites the earlier value, because each branch
 * assigns directly.
 */
internal fun deserializeGetBatchEvaluationOperationBody(builder: GetBatchEvaluationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are built on every call. The index that each when-branch below compares
    // against comes from registering the descriptor in OBJ_DESCRIPTOR.
    val BATCHEVALUATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("batchEvaluationArn"))
    val BATCHEVALUATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("batchEvaluationId"))
    val BATCHEVALUATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("batchEvaluationName"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DATASOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataSourceConfig"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ERRORDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("errorDetails"))
    val EVALUATIONRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("evaluationResults"))
    val EVALUATORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("evaluators"))
    val EXECUTIONSUMMARYRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("executionSummaryResult"))
    val FAILUREANALYSISRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failureAnalysisResult"))
    val INSIGHTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("insights"))
    val KMSKEYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyArn"))
    val OUTPUTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputConfig"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    val USERINTENTRESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("userIntentResult"))
    // The object descriptor ties the JSON key names to the field indexes, so the order of the
    // field calls doesn't change which branch a key reaches.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BATCHEVALUATIONARN_DESCRIPTOR)
        field(BATCHEVALUATIONID_DESCRIPTOR)
        field(BATCHEVALUATIONNAME_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DATASOURCECONFIG_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ERRORDETAILS_DESCRIPTOR)
        field(EVALUATIONRESULTS_DESCRIPTOR)
        field(EVALUATORS_DESCRIPTOR)
        field(EXECUTIONSUMMARYRESULT_DESCRIPTOR)
        field(FAILUREANALYSISRESULT_DESCRIPTOR)
        field(INSIGHTS_DESCRIPTOR)
        field(KMSKEYARN_DESCRIPTOR)
        field(OUTPUTCONFIG_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(USERINTENTRESULT_DESCRIPTOR)
    }

    // findNextFieldIndex gives the index of the next recognized key, or null once the object
    // closes. A key not in OBJ_DESCRIPTOR falls to skipValue, which consumes its value so the next
    // key is read from the right place.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BATCHEVALUATIONARN_DESCRIPTOR.index -> builder.batchEvaluationArn = deserializeString()
                BATCHEVALUATIONID_DESCRIPTOR.index -> builder.batchEvaluationId = deserializeString()
                BATCHEVALUATIONNAME_DESCRIPTOR.index -> builder.batchEvaluationName = deserializeString()
                // Both timestamps are expected as ISO 8601 strings rather than epoch numbers, so a
                // numeric value here is read with the wrong format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // Nested structures are handed to helper functions that share this same
                // deserializer, so each helper must consume exactly its own object before the loop
                // continues.
                DATASOURCECONFIG_DESCRIPTOR.index -> builder.dataSourceConfig = deserializeDataSourceConfigDocument(deserializer)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The list is collected into a fresh collection and assigned only after the whole
                // array is read. An element that is JSON null aborts the entire body; for example,
                // ["a", null] throws instead of yielding a one-item list.
                ERRORDETAILS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<kotlin.String>()
                    deserializer.deserializeList(ERRORDETAILS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'errorDetails'.")
                            }
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                    }
                    builder.errorDetails = col0
                }
                EVALUATIONRESULTS_DESCRIPTOR.index -> builder.evaluationResults = deserializeEvaluationJobResultsDocument(deserializer)
                // The evaluators array follows the same pattern as errorDetails. Each element is
                // read as a nested structure by its helper, and a null element fails the whole
                // response.
                EVALUATORS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Evaluator>()
                    deserializer.deserializeList(EVALUATORS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'evaluators'.")
                            }
                            val el0 = deserializeEvaluatorDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.evaluators = col0
                }
                EXECUTIONSUMMARYRESULT_DESCRIPTOR.index -> builder.executionSummaryResult = deserializeExecutionSummaryClusteringResultContentDocument(deserializer)
                FAILUREANALYSISRESULT_DESCRIPTOR.index -> builder.failureAnalysisResult = deserializeFailureAnalysisResultContentDocument(deserializer)
                // The insights array follows the same pattern, and a null entry throws a
                // DeserializationException.
                INSIGHTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Insight>()
                    deserializer.deserializeList(INSIGHTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'insights'.")
                            }
                            val el0 = deserializeInsightDocument(deserializer)
                            col0.add(el0)
                        }
                    }
                    builder.insights = col0
                }
                KMSKEYARN_DESCRIPTOR.index -> builder.kmsKeyArn = deserializeString()
                OUTPUTCONFIG_DESCRIPTOR.index -> builder.outputConfig = deserializeOutputConfigDocument(deserializer)
                // Status arrives as a plain string and is converted through
                // BatchEvaluationStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { BatchEvaluationStatus.fromValue(it) }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                USERINTENTRESULT_DESCRIPTOR.index -> builder.userIntentResult = deserializeUserIntentClusteringResultContentDocument(deserializer)
                // A null index marks the end of the object, so breaking here ends the struct read.
                // Without this branch the loop would never stop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Maps a GetBatchEvaluation HTTP call to a response, or throws the modeled service error.
 */
public class GetBatchEvaluationOperationDeserializer : HttpDeserializer.NonStreaming<GetBatchEvaluationResponse> {
    /**
     * Reads the response from an already buffered payload. Errors are routed to
     * throwGetBatchEvaluationError, and success bodies are routed to
     * deserializeGetBatchEvaluationOperationBody.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBatchEvaluationResponse {
        val response = call.response

        // Any non-success status throws here. Because the helper returns Nothing, control never
        // reaches the body parsing for an error response.
        if (!response.status.isSuccess()) {
            throwGetBatchEvaluationError(context, call, payload)
        }

        val builder = GetBatchEvaluationResponse.Builder()

        // A null payload skips body parsing, so the builder keeps only its initial values.
        payload?.let {
            deserializeGetBatchEvaluationOperationBody(builder, it)
        }

        // correctErrors runs on every success path, including a null payload, after the body has
        // set its fields and before build creates the response from the builder's final state.
        builder.correctErrors()
        return builder.build()
    }
}
