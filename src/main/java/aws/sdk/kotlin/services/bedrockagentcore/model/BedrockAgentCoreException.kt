/*
 * Declares an open base exception that extends AwsServiceException, with four constructors that
 * pass an optional message, cause, or both straight to the superclass.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Base exception type for all service client operation exceptions
 */
public open class BedrockAgentCoreException : AwsServiceException {
    public constructor() : super()

    public constructor(message: kotlin.String?) : super(message)

    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)

    public constructor(cause: kotlin.Throwable?) : super(cause)
}
