/*
 * Maps HTTP method strings to a fixed set of singleton values and keeps any unrecognised string in
 * an SdkUnknown wrapper instead of failing. fromValue turns a string into a member, and value
 * turns a member back into its string.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import kotlin.collections.listOf

public sealed class PaymentHttpMethodType {
    public abstract val value: kotlin.String

    public object Delete : PaymentHttpMethodType() {
        override val value: kotlin.String = "DELETE"

        /**
         * toString gives the member name "Delete", not the string "DELETE"; read value for the
         * latter.
         */
        override fun toString(): kotlin.String = "Delete"
    }

    public object Get : PaymentHttpMethodType() {
        override val value: kotlin.String = "GET"

        override fun toString(): kotlin.String = "Get"
    }

    public object Patch : PaymentHttpMethodType() {
        override val value: kotlin.String = "PATCH"

        override fun toString(): kotlin.String = "Patch"
    }

    public object Post : PaymentHttpMethodType() {
        override val value: kotlin.String = "POST"

        override fun toString(): kotlin.String = "Post"
    }

    public object Put : PaymentHttpMethodType() {
        override val value: kotlin.String = "PUT"

        override fun toString(): kotlin.String = "Put"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : PaymentHttpMethodType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "get" becomes SdkUnknown("get") rather than
         * Get.
         */
        public fun fromValue(`value`: kotlin.String): PaymentHttpMethodType = when (value) {
            "GET" -> Get
            "PUT" -> Put
            "POST" -> Post
            "PATCH" -> Patch
            "DELETE" -> Delete
            else -> SdkUnknown(value)
        }

        public fun values(): List<PaymentHttpMethodType> = values

        /**
         * The list is built on first use and holds only the five named members, never SdkUnknown.
         */
        private val values: List<PaymentHttpMethodType> by lazy { listOf(Delete, Get, Patch, Post, Put) }
    }
}
