// Stand-in for androidx.compose.runtime Composer (one name of the chain).
package holders;

public class StateHolder extends compose.UiComposer {
}
