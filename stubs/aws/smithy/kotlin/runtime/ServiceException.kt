// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.smithy.kotlin.runtime

/** Marks the model builders, so nested DSL blocks cannot reach an outer builder by accident. */
@DslMarker
public annotation class SdkDsl

/** A typed key into [MutableAttributes]. */
public class AttributeKey<T : Any>(public val name: String) {
    override fun toString(): String = name
}

/** A mutable map from typed keys to values. */
public class MutableAttributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    public operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }

    /**
     * A missing key gives null here. In smithy-kotlin, get throws for a missing key and getOrNull
     * gives null.
     */
    @Suppress("UNCHECKED_CAST")
    public operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?
}

/** Error metadata carried by every service exception. */
public open class ServiceErrorMetadata {
    public val attributes: MutableAttributes = MutableAttributes()

    public companion object {
        public val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        public val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        public val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        public val RequestId: AttributeKey<String> = AttributeKey("RequestId")
        public val ProtocolResponse: AttributeKey<Any> = AttributeKey("ProtocolResponse")
    }
}

/** Base class of the errors a service returns. */
public open class ServiceException : RuntimeException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public constructor(cause: Throwable?) : super(cause)

    /** Whose fault the error is. */
    public enum class ErrorType { Client, Server, Unknown }

    public open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
