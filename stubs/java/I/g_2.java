// Stand-in for androidx.compose.foundation.interaction Interaction (obfuscated name I.g_2).
package I;

public interface g_2 {
}
