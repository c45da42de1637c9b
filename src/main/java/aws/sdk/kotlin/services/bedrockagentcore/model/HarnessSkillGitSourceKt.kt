@file:JvmName("HarnessSkillGitSourceKt")

package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Companion handle through which Builder.auth(block) builds a nested HarnessSkillGitAuth.
 */
internal val awsSdkKotlinServicesBedrockagentcoreModelHarnessSkillGitAuthDslBuilderRef = aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkillGitAuth.Companion
