// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand under the name
// textinput.TextInputCommand: start input, stop input, show and hide the keyboard.
package textinput;

public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
