/*
 * Reads a JSON object into a TokenBalance by walking its fields in whatever order they arrive and
 * assigning each recognized one to a builder. Fields are matched by the descriptor index that
 * findNextFieldIndex returns. The chain, network and token values are read as strings and turned
 * into model enums through fromValue. Once the struct is consumed, correctErrors is called on the
 * builder before build produces the result.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BlockchainChainId
import aws.sdk.kotlin.services.bedrockagentcore.model.CryptoWalletNetwork
import aws.sdk.kotlin.services.bedrockagentcore.model.InstrumentBalanceToken
import aws.sdk.kotlin.services.bedrockagentcore.model.TokenBalance
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTokenBalanceDocument(deserializer: Deserializer): TokenBalance {
    val builder = TokenBalance.Builder()
    val AMOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amount"))
    val CHAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("chain"))
    val DECIMALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("decimals"))
    val NETWORK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("network"))
    val TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("token"))
    // Each field must be registered here so the when branches below can match its index; a field
    // left out would fall to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMOUNT_DESCRIPTOR)
        field(CHAIN_DESCRIPTOR)
        field(DECIMALS_DESCRIPTOR)
        field(NETWORK_DESCRIPTOR)
        field(TOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each branch assigns unconditionally, so if a key appears twice the later value wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AMOUNT_DESCRIPTOR.index -> builder.amount = deserializeString()
                CHAIN_DESCRIPTOR.index -> builder.chain = BlockchainChainId.fromValue(deserializeString())
                DECIMALS_DESCRIPTOR.index -> builder.decimals = deserializeInt()
                NETWORK_DESCRIPTOR.index -> builder.network = CryptoWalletNetwork.fromValue(deserializeString())
                TOKEN_DESCRIPTOR.index -> builder.token = InstrumentBalanceToken.fromValue(deserializeString())
                // A null index means the object has no more fields and ends the loop; any other
                // unmatched index skips that value, so unknown keys are passed over.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is adjusted by correctErrors before build, so this call must stay ahead of
    // build.
    builder.correctErrors()
    return builder.build()
}
