// Stand-in for androidx.compose.material3.TextFieldLabelScope (obfuscated name W.h0_2): the scope a text
// field's label content runs in (no member is called on it).
package W;

public interface h0_2 {
}
