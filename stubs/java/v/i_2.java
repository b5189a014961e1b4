// Stand-in for androidx.compose.foundation.interaction.Interaction (obfuscated name v.i_2): one event of
// an interaction source (press, hover, focus, drag).
package v;

public interface i_2 {
}
