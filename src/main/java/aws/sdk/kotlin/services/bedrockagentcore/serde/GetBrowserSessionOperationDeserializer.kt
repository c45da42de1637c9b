/*
 * Turns the HTTP result of a GetBrowserSession call into either a GetBrowserSessionResponse or a
 * thrown exception. The public deserializer first checks the status code. A failing status goes to
 * throwGetBrowserSessionError, which reads the restJson1 error envelope, picks an exception
 * deserializer by error code, attaches error metadata and throws. A successful status creates a
 * response builder, fills it from the JSON body when a payload is present, then runs correctErrors
 * and builds. The body reader walks the JSON object field by field, matching each key to a local
 * descriptor, and hands nested structures and list elements to per-type document readers.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BedrockAgentCoreException
import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserEnterprisePolicy
import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserExtension
import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserSessionStatus
import aws.sdk.kotlin.services.bedrockagentcore.model.Certificate
import aws.sdk.kotlin.services.bedrockagentcore.model.GetBrowserSessionResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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
 * Declared as Nothing, so every path ends in a throw; callers can treat the call as the end of the
 * success path.
 */
internal fun throwGetBrowserSessionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes were already read, so they are attached to a copy of the response; the
    // exception deserializers and the metadata step then receive a call whose response carries the
    // body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Pulls the error code and message from the response headers and the JSON payload; the code
    // chooses the branch below.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, the parse failure becomes the cause of a
        // generic service exception. Metadata is set with null details, because no code or message
        // was recovered.
        val err = BedrockAgentCoreException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // Known codes get their modeled exception type; any other code, such as one the model does not
    // list, falls back to the base service exception carrying only the parsed message.
    val e = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockAgentCoreException(errorDetails.message)
    }
    // Metadata is attached after the branch is chosen, so modeled and fallback exceptions carry
    // the same response and error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Called only with a non-null payload; it writes each field it finds into the builder and leaves
 * absent fields unset.
 */
internal fun deserializeGetBrowserSessionOperationBody(builder: GetBrowserSessionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor gets its index when it is added to OBJ_DESCRIPTOR below, and the when
    // branches compare findNextFieldIndex against those indices. Adding or reordering fields
    // therefore needs no other changes, as long as every descriptor stays registered.
    val BROWSERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("browserIdentifier"))
    val CERTIFICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("certificates"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val ENTERPRISEPOLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("enterprisePolicies"))
    val EXTENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("extensions"))
    val LASTUPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdatedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROFILECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("profileConfiguration"))
    val PROXYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("proxyConfiguration"))
    val SESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sessionId"))
    val SESSIONREPLAYARTIFACT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sessionReplayArtifact"))
    val SESSIONTIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sessionTimeoutSeconds"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val STREAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("streams"))
    val VIEWPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("viewPort"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BROWSERIDENTIFIER_DESCRIPTOR)
        field(CERTIFICATES_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(ENTERPRISEPOLICIES_DESCRIPTOR)
        field(EXTENSIONS_DESCRIPTOR)
        field(LASTUPDATEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROFILECONFIGURATION_DESCRIPTOR)
        field(PROXYCONFIGURATION_DESCRIPTOR)
        field(SESSIONID_DESCRIPTOR)
        field(SESSIONREPLAYARTIFACT_DESCRIPTOR)
        field(SESSIONTIMEOUTSECONDS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(STREAMS_DESCRIPTOR)
        field(VIEWPORT_DESCRIPTOR)
    }

    // The loop reads one JSON key per pass until findNextFieldIndex returns null at the end of the
    // object. Keys that match no descriptor hit the else branch and are skipped, so new server
    // fields do not break parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BROWSERIDENTIFIER_DESCRIPTOR.index -> builder.browserIdentifier = deserializeString()
                // An empty JSON array yields an empty list. A null element is rejected: for
                // example, [cert, null] adds cert and then throws DeserializationException on the
                // second element.
                CERTIFICATES_DESCRIPTOR.index -> builder.certificates =
                    deserializer.deserializeList(CERTIFICATES_DESCRIPTOR) {
                        val col0 = ArrayList<Certificate>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'certificates'.")
                            val el0 = deserializeCertificateDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // createdAt and lastUpdatedAt are read as ISO 8601 timestamp strings, not as epoch
                // numbers.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                ENTERPRISEPOLICIES_DESCRIPTOR.index -> builder.enterprisePolicies =
                    deserializer.deserializeList(ENTERPRISEPOLICIES_DESCRIPTOR) {
                        val col0 = ArrayList<BrowserEnterprisePolicy>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'enterprisePolicies'.")
                            val el0 = deserializeBrowserEnterprisePolicyDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                EXTENSIONS_DESCRIPTOR.index -> builder.extensions =
                    deserializer.deserializeList(EXTENSIONS_DESCRIPTOR) {
                        val col0 = ArrayList<BrowserExtension>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'extensions'.")
                            val el0 = deserializeBrowserExtensionDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                LASTUPDATEDAT_DESCRIPTOR.index -> builder.lastUpdatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PROFILECONFIGURATION_DESCRIPTOR.index -> builder.profileConfiguration = deserializeBrowserProfileConfigurationDocument(deserializer)
                PROXYCONFIGURATION_DESCRIPTOR.index -> builder.proxyConfiguration = deserializeProxyConfigurationDocument(deserializer)
                SESSIONID_DESCRIPTOR.index -> builder.sessionId = deserializeString()
                SESSIONREPLAYARTIFACT_DESCRIPTOR.index -> builder.sessionReplayArtifact = deserializeString()
                SESSIONTIMEOUTSECONDS_DESCRIPTOR.index -> builder.sessionTimeoutSeconds = deserializeInt()
                // The wire value is read as a plain string and then converted through
                // BrowserSessionStatus.fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { BrowserSessionStatus.fromValue(it) }
                STREAMS_DESCRIPTOR.index -> builder.streams = deserializeBrowserSessionStreamDocument(deserializer)
                VIEWPORT_DESCRIPTOR.index -> builder.viewPort = deserializeViewPortDocument(deserializer)
                // A null index means the object has no more keys, so the labelled break leaves the
                // while loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Maps a GetBrowserSession HTTP call to a response, or throws the modeled service error.
 */
public class GetBrowserSessionOperationDeserializer : HttpDeserializer.NonStreaming<GetBrowserSessionResponse> {
    /**
     * Checks the status, builds the response from the body, and returns it; on a failing status it
     * returns nothing because the error helper throws.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetBrowserSessionResponse {
        val response = call.response

        // Every non-success status is routed to the error helper before any success parsing
        // happens.
        if (!response.status.isSuccess()) {
            throwGetBrowserSessionError(context, call, payload)
        }

        val builder = GetBrowserSessionResponse.Builder()

        // With a null payload the body is not parsed, so the builder goes to correctErrors and
        // build with no fields set.
        payload?.let {
            deserializeGetBrowserSessionOperationBody(builder, it)
        }

        // correctErrors runs on the builder just before build, so any adjustment it makes to
        // members is part of the returned response.
        builder.correctErrors()
        return builder.build()
    }
}
