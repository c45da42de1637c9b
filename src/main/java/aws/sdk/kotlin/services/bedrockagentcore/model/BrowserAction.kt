package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * A browser action. Union with members KeyPress, KeyShortcut, KeyType, MouseClick, MouseDrag,
 * MouseMove, MouseScroll and Screenshot; exactly one is active. SdkUnknown holds no data, so an
 * unrecognized member's content is not kept, and every asX function throws ClassCastException on
 * it.
 */
public sealed class BrowserAction {
    /**
     * Represents a value of [BrowserAction] where [aws.sdk.kotlin.services.bedrockagentcore.model.BrowserAction.KeyPress] is the active member.
     */
    public data class KeyPress(val value: KeyPressArguments) : BrowserAction()
    /**
     * Represents a value of [BrowserAction] where [aws.sdk.kotlin.services.bedrockagentcore.model.BrowserAction.KeyShortcut] is the active member.
     */
    public data class KeyShortcut(val value: KeyShortcutArguments) : BrowserAction()
    /**
     * Represents a value of [BrowserAction] where [aws.sdk.kotlin.services.bedrockagentcore.model.BrowserAction.KeyType] is the active member.
     */
    public data class KeyType(val value: KeyTypeArguments) : BrowserAction()
    /**
     * Represents a value of [BrowserAction] where [aws.sdk.kotlin.services.bedrockagentcore.model.BrowserAction.MouseClick] is the active member.
     */
    public data class MouseClick(val value: MouseClickArguments) : BrowserAction()
    /**
     * Represents a value of [BrowserAction] where [aws.sdk.kotlin.services.bedrockagentcore.model.BrowserAction.MouseDrag] is the active member.
     */
    public data class MouseDrag(val value: MouseDragArguments) : BrowserAction()
    /**
     * Represents a value of [BrowserAction] where [aws.sdk.kotlin.services.bedrockagentcore.model.BrowserAction.MouseMove] is the active member.
     */
    public data class MouseMove(val value: MouseMoveArguments) : BrowserAction()
    /**
     * Represents a value of [BrowserAction] where [aws.sdk.kotlin.services.bedrockagentcore.model.BrowserAction.MouseScroll] is the active member.
     */
    public data class MouseScroll(val value: MouseScrollArguments) : BrowserAction()
    /**
     * Represents a value of [BrowserAction] where [aws.sdk.kotlin.services.bedrockagentcore.model.BrowserAction.Screenshot] is the active member.
     */
    public data class Screenshot(val value: ScreenshotArguments) : BrowserAction()
    /**
     * Represents an unknown member of [BrowserAction] that was sent by the server but not recognized by this version
     * of the SDK. When encountering unknown members it is recommended to update to a recent SDK version to get access
     * to new features and data.
     */
    public object SdkUnknown : BrowserAction()

    /**
     * Cast [BrowserAction] to [BrowserAction.KeyPress] or return `null` if it is a different member.
     */
    public fun asKeyPressOrNull(): KeyPressArguments? = (this as? KeyPress)?.value

    /**
     * Cast [BrowserAction] to [BrowserAction.KeyPress] or throw a [ClassCastException] otherwise.
     */
    public fun asKeyPress(): KeyPressArguments = (this as KeyPress).value

    /**
     * Cast [BrowserAction] to [BrowserAction.KeyShortcut] or return `null` if it is a different member.
     */
    public fun asKeyShortcutOrNull(): KeyShortcutArguments? = (this as? KeyShortcut)?.value

    /**
     * Cast [BrowserAction] to [BrowserAction.KeyShortcut] or throw a [ClassCastException] otherwise.
     */
    public fun asKeyShortcut(): KeyShortcutArguments = (this as KeyShortcut).value

    /**
     * Cast [BrowserAction] to [BrowserAction.KeyType] or return `null` if it is a different member.
     */
    public fun asKeyTypeOrNull(): KeyTypeArguments? = (this as? KeyType)?.value

    /**
     * Cast [BrowserAction] to [BrowserAction.KeyType] or throw a [ClassCastException] otherwise.
     */
    public fun asKeyType(): KeyTypeArguments = (this as KeyType).value

    /**
     * Cast [BrowserAction] to [BrowserAction.MouseClick] or return `null` if it is a different member.
     */
    public fun asMouseClickOrNull(): MouseClickArguments? = (this as? MouseClick)?.value

    /**
     * Cast [BrowserAction] to [BrowserAction.MouseClick] or throw a [ClassCastException] otherwise.
     */
    public fun asMouseClick(): MouseClickArguments = (this as MouseClick).value

    /**
     * Cast [BrowserAction] to [BrowserAction.MouseDrag] or return `null` if it is a different member.
     */
    public fun asMouseDragOrNull(): MouseDragArguments? = (this as? MouseDrag)?.value

    /**
     * Cast [BrowserAction] to [BrowserAction.MouseDrag] or throw a [ClassCastException] otherwise.
     */
    public fun asMouseDrag(): MouseDragArguments = (this as MouseDrag).value

    /**
     * Cast [BrowserAction] to [BrowserAction.MouseMove] or return `null` if it is a different member.
     */
    public fun asMouseMoveOrNull(): MouseMoveArguments? = (this as? MouseMove)?.value

    /**
     * Cast [BrowserAction] to [BrowserAction.MouseMove] or throw a [ClassCastException] otherwise.
     */
    public fun asMouseMove(): MouseMoveArguments = (this as MouseMove).value

    /**
     * Cast [BrowserAction] to [BrowserAction.MouseScroll] or return `null` if it is a different member.
     */
    public fun asMouseScrollOrNull(): MouseScrollArguments? = (this as? MouseScroll)?.value

    /**
     * Cast [BrowserAction] to [BrowserAction.MouseScroll] or throw a [ClassCastException] otherwise.
     */
    public fun asMouseScroll(): MouseScrollArguments = (this as MouseScroll).value

    /**
     * Cast [BrowserAction] to [BrowserAction.Screenshot] or return `null` if it is a different member.
     */
    public fun asScreenshotOrNull(): ScreenshotArguments? = (this as? Screenshot)?.value

    /**
     * Cast [BrowserAction] to [BrowserAction.Screenshot] or throw a [ClassCastException] otherwise.
     */
    public fun asScreenshot(): ScreenshotArguments = (this as Screenshot).value
}
