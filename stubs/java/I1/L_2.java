// Stand-in for androidx.navigation.Navigator under its obfuscated name: what navigates to one kind
// of destination. The stand-in NavController handles composable destinations itself, so no
// navigator is ever made; the code names the type only (an empty navigator list, casts).
package I1;

public abstract class L_2 {
}
