// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.smithy.kotlin.runtime.operation

import aws.smithy.kotlin.runtime.MutableAttributes

/** The per-operation settings the runtime hands to each serializer and deserializer. */
public class ExecutionContext {
    public val attributes: MutableAttributes = MutableAttributes()
}
