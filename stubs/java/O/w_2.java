// Stand-in for androidx.compose.foundation.text's edit-command receiver (obfuscated name O.w_2):
// a(command) takes one EditCommand sent by the input session.
package O;

public interface w_2 {
    void a(Y0.g_2 command);
}
