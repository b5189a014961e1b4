// Stand-in for androidx.compose.ui.focus.FocusOwner (the FocusManager LocalFocusManager provides)
// under the name platformcontext.UiContext; the members are on input.Dispatcher.
package platformcontext;

public class UiContext extends input.Dispatcher {
}
