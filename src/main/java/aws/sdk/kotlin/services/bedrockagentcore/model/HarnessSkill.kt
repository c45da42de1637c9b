package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * A skill given to the harness, by path, S3 source or Git source. Union with members Git, Path and
 * S3; exactly one is active. SdkUnknown holds no data, so an unrecognized member's content is not
 * kept, and every asX function throws ClassCastException on it.
 */
public sealed class HarnessSkill {
    /**
     * Represents a value of [HarnessSkill] where [aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkill.Git] is the active member.
     */
    public data class Git(val value: HarnessSkillGitSource) : HarnessSkill()
    /**
     * Represents a value of [HarnessSkill] where [aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkill.Path] is the active member.
     */
    public data class Path(val value: kotlin.String) : HarnessSkill()
    /**
     * Represents a value of [HarnessSkill] where [aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkill.S3] is the active member.
     */
    public data class S3(val value: HarnessSkillS3Source) : HarnessSkill()
    /**
     * Represents an unknown member of [HarnessSkill] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : HarnessSkill()

    /**
     * Cast [HarnessSkill] to [HarnessSkill.Git] or return `null` if it is a different member.
     */
    public fun asGitOrNull(): HarnessSkillGitSource? = (this as? Git)?.value

    /**
     * Cast [HarnessSkill] to [HarnessSkill.Git] or throw a [ClassCastException] otherwise.
     */
    public fun asGit(): HarnessSkillGitSource = (this as Git).value

    /**
     * Cast [HarnessSkill] to [HarnessSkill.Path] or return `null` if it is a different member.
     */
    public fun asPathOrNull(): kotlin.String? = (this as? Path)?.value

    /**
     * Cast [HarnessSkill] to [HarnessSkill.Path] or throw a [ClassCastException] otherwise.
     */
    public fun asPath(): kotlin.String = (this as Path).value

    /**
     * Cast [HarnessSkill] to [HarnessSkill.S3] or return `null` if it is a different member.
     */
    public fun asS3OrNull(): HarnessSkillS3Source? = (this as? S3)?.value

    /**
     * Cast [HarnessSkill] to [HarnessSkill.S3] or throw a [ClassCastException] otherwise.
     */
    public fun asS3(): HarnessSkillS3Source = (this as S3).value
}
