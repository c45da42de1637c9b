package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.ServiceException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds a ServiceException from the body of an HTTP error response.
 */
internal class ServiceExceptionDeserializer : HttpDeserializer.NonStreaming<ServiceException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServiceException {
        val builder = ServiceException.Builder()
        // With a null payload the exception is still built, just with no message set.
        if (payload != null) {
            deserializeServiceExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
