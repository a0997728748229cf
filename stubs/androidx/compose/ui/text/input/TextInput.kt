// Stand-in for Compose's text field value and keyboard types.
package androidx.compose.ui.text.input

class TextFieldValue(val text: String = "")

enum class KeyboardType { Text, Phone }
