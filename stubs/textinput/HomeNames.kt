// Stand-in for a text field's value under the name textinput.TextInput (its text as a Compose state), not the
// real library.
package textinput

class TextInput(@JvmField val text: androidx.compose.runtime.State<*>)
