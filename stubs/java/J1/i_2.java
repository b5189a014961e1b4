// Stand-in for androidx.navigation.compose.ComposeNavigator (obfuscated name J1.i_2): the navigator of
// composable destinations; c = isPop (whether the last change popped), b() = its navigator state.
package J1;

public class i_2 extends I1.L_2 {
    public final composestub.AnyState<Object> c = new composestub.StateCell<>(Boolean.FALSE);
}
