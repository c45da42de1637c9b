// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

/** The wire formats of a timestamp. */
public enum class TimestampFormat { ISO_8601, EPOCH_SECONDS }

/** A point in time, to the nanosecond. */
public class Instant private constructor(private val value: java.time.Instant) : Comparable<Instant> {
    public val epochSeconds: Long get() = value.epochSecond
    public val nanosecondsOfSecond: Int get() = value.nano

    override fun compareTo(other: Instant): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    /** Writes the instant in [format]: an ISO-8601 string, or decimal epoch seconds. */
    public fun format(format: TimestampFormat): String = when (format) {
        // This stub has only two formats; the runtime's TimestampFormat also has others, such as
        // RFC_5322.
        TimestampFormat.ISO_8601 -> value.toString()
        TimestampFormat.EPOCH_SECONDS -> BigDecimal.valueOf(epochSeconds).add(BigDecimal.valueOf(nanosecondsOfSecond.toLong(), 9))
            .stripTrailingZeros().toPlainString()
    }

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))

        /** Parses decimal epoch seconds such as "1.5". */
        public fun fromEpochSeconds(seconds: String): Instant {
            val decimal = BigDecimal(seconds)
            val whole = decimal.setScale(0, java.math.RoundingMode.FLOOR)
            val nanos = decimal.subtract(whole).movePointRight(9).toInt()
            return fromEpochSeconds(whole.longValueExact(), nanos)
        }

        public fun fromIso8601(ts: String): Instant = Instant(java.time.OffsetDateTime.parse(ts).toInstant())
    }
}
