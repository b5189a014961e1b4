// Stand-in for the text context menu's text-classification item (obfuscated name I.h_2): its key (a),
// the classification (b) and which of its actions it stands for (c; negative: the classification's own).
package I;

public class h_2 extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(Object key, android.view.textclassifier.TextClassification classification, int actionIndex) {
        super(key);
        this.b = classification;
        this.c = actionIndex;
    }
}
