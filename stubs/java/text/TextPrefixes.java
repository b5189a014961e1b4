// Stand-in for kotlin.text.StringsKt under the name text.TextPrefixes; members are on p4.i_2.
package text;

public class TextPrefixes extends p4.i_2 {
    protected TextPrefixes() {
    }
}
