// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the error code and message of a restJson1 error response: the code from the
 * X-Amzn-ErrorType header, else from the body's "code" or "__type"; the message from the body's
 * "message" or "Message". A code such as "aws.example#ThrottlingException:http://..." is cut to
 * its bare name. Throws when the body is not a JSON object.
 */
public object RestJsonErrorDeserializer {
    private val CODE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    private val TYPE = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
    private val MESSAGE_LOWER = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    private val MESSAGE_UPPER = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    private val OBJ = SdkObjectDescriptor.build {
        field(CODE)
        field(TYPE)
        field(MESSAGE_LOWER)
        field(MESSAGE_UPPER)
    }

    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var code: String? = null
        var message: String? = null
        if (payload != null) {
            JsonDeserializer(payload).deserializeStruct(OBJ) {
                loop@ while (true) {
                    when (findNextFieldIndex()) {
                        CODE.index, TYPE.index -> code = deserializeString()
                        MESSAGE_LOWER.index, MESSAGE_UPPER.index -> message = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
                }
            }
        }
        val rawCode = headers["X-Amzn-ErrorType"] ?: code
        return ErrorDetails(rawCode?.let(::sanitize), message, headers["X-Amzn-RequestId"])
    }

    private fun sanitize(code: String): String = code.substringBefore(':').substringAfter('#')
}
