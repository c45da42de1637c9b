// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.smithy.kotlin.runtime.serde

/** The kind of value a field holds. */
public sealed class SerialKind {
    /**
     * This stub has fewer kinds than the runtime, which also has Byte, Short and Char.
     */
    public object Boolean : SerialKind()
    public object Integer : SerialKind()
    public object Long : SerialKind()
    public object Float : SerialKind()
    public object Double : SerialKind()
    public object String : SerialKind()
    public object Blob : SerialKind()
    public object Timestamp : SerialKind()
    public object Document : SerialKind()
    public object Enum : SerialKind()
    public object List : SerialKind()
    public object Map : SerialKind()
    public object Struct : SerialKind()

    override fun toString(): kotlin.String = this::class.simpleName ?: "SerialKind"
}

/** Extra facts about a field or an object, such as its name on the wire. */
public interface FieldTrait

/** One member of an object; [index] is its position in the object descriptor that holds it. */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: Set<FieldTrait> = traits.toSet()
    public var index: Int = 0
        internal set
}

/** The fields of an object and the traits of the object itself. */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>, public val traits: Set<FieldTrait>) {
    public class DslBuilder internal constructor() {
        private val fields = mutableListOf<SdkFieldDescriptor>()
        private val traits = mutableSetOf<FieldTrait>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }

        public fun trait(trait: FieldTrait) {
            traits.add(trait)
        }

        internal fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList(), traits.toSet())
    }

    public companion object {
        public fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = DslBuilder().apply(block).build()
    }
}

public class SerializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
