// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.sdk.kotlin.runtime

import aws.smithy.kotlin.runtime.ServiceException

/** Base class of the errors that a service returns. */
public open class AwsServiceException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)

    public constructor(cause: Throwable?) : super(cause)
}
