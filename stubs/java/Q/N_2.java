// Stand-in for the text field's last text classification (obfuscated name Q.N_2): the text (a) and the
// selected range in it (b, a packed TextRange) it was made for, and the platform's TextClassification (c).
package Q;

public class N_2 {
    public final String a;
    public final long b;
    public final android.view.textclassifier.TextClassification c;

    public N_2(String text, long range, android.view.textclassifier.TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}
