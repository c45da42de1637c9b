/*
 * Writes a BrowserAction into a serializer as a struct keyed by which kind of action it is. A
 * MouseClick, for example, becomes a "mouseClick" member whose value is written by
 * serializeMouseClickArgumentsDocument. Each of the eight known kinds has its own field descriptor
 * and its own argument serializer. Every branch writes exactly one member, so the output never has
 * more than one key.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeBrowserActionDocument(serializer: Serializer, input: BrowserAction) {
    // These descriptors are rebuilt on every call, and their JsonSerialName values are the exact
    // JSON keys that get written.
    val KEYPRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("keyPress"))
    val KEYSHORTCUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("keyShortcut"))
    val KEYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("keyType"))
    val MOUSECLICK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mouseClick"))
    val MOUSEDRAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mouseDrag"))
    val MOUSEMOVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mouseMove"))
    val MOUSESCROLL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mouseScroll"))
    val SCREENSHOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("screenshot"))

    // All eight fields are registered so the struct knows its full shape, even though only one of
    // them is written on any call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYPRESS_DESCRIPTOR)
        field(KEYSHORTCUT_DESCRIPTOR)
        field(KEYTYPE_DESCRIPTOR)
        field(MOUSECLICK_DESCRIPTOR)
        field(MOUSEDRAG_DESCRIPTOR)
        field(MOUSEMOVE_DESCRIPTOR)
        field(MOUSESCROLL_DESCRIPTOR)
        field(SCREENSHOT_DESCRIPTOR)
    }

    // The when block picks the single field to write and passes the matching serializer by
    // function reference. An SdkUnknown throws before endStruct runs, which leaves the struct
    // opened but not closed.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        when (val action = input) {
            is BrowserAction.MouseClick -> field(MOUSECLICK_DESCRIPTOR, action.value, ::serializeMouseClickArgumentsDocument)
            is BrowserAction.MouseMove -> field(MOUSEMOVE_DESCRIPTOR, action.value, ::serializeMouseMoveArgumentsDocument)
            is BrowserAction.MouseDrag -> field(MOUSEDRAG_DESCRIPTOR, action.value, ::serializeMouseDragArgumentsDocument)
            is BrowserAction.MouseScroll -> field(MOUSESCROLL_DESCRIPTOR, action.value, ::serializeMouseScrollArgumentsDocument)
            is BrowserAction.KeyType -> field(KEYTYPE_DESCRIPTOR, action.value, ::serializeKeyTypeArgumentsDocument)
            is BrowserAction.KeyPress -> field(KEYPRESS_DESCRIPTOR, action.value, ::serializeKeyPressArgumentsDocument)
            is BrowserAction.KeyShortcut -> field(KEYSHORTCUT_DESCRIPTOR, action.value, ::serializeKeyShortcutArgumentsDocument)
            is BrowserAction.Screenshot -> field(SCREENSHOT_DESCRIPTOR, action.value, ::serializeScreenshotArgumentsDocument)
            is BrowserAction.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }.endStruct()
}
