// Stand-in for androidx.navigation.Navigator under its obfuscated name: what navigates to one kind
// of destination. The stand-in NavController handles composable destinations itself, so no
// navigator is ever attached; the code names the type (an empty navigator list, casts), c(destination)
// = navigate (the default keeps the destination) and b() = the state it was attached with.
package I1;

public abstract class L_2 {
    private NavigatorState state;

    public void onAttach(NavigatorState state) {
        this.state = state;
    }

    public u_2 c(u_2 destination) {
        return destination;
    }

    public NavigatorState b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }
}
