// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.AttributeKey
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

/** Makes the tokens that let a service recognise a retried request. */
public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String

    public companion object {
        /** A fresh random UUID per call. */
        public val Default: IdempotencyTokenProvider = IdempotencyTokenProvider { UUID.randomUUID().toString() }
        public val Key: AttributeKey<IdempotencyTokenProvider> = AttributeKey("IdempotencyTokenProvider")
    }
}

/** The provider set in this context, or [IdempotencyTokenProvider.Default]. */
public val ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = attributes[IdempotencyTokenProvider.Key] ?: IdempotencyTokenProvider.Default
