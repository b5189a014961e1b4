// Stand-in for androidx.compose.runtime Composer (alias name, one of the chain).
package holders;

public class StateHolder extends compose.UiComposer {
}
