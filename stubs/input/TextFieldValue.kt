// Stand-in for Compose's TextFieldValue as the given code reads it (input.TextFieldValue): its text and packed selection.
package input

data class TextFieldValue(val annotatedString: String, val selection: Long)
