// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight 1..1000 and the named weights (under
// every spelling the code uses; they are all instances of the most-derived name).
package androidx.compose.ui.text.font;

public class FontWeight implements Comparable<FontWeight> {
    public static final text.Color2 W100 = new font.TextWeight(100);
    public static final text.Color2 W200 = new font.TextWeight(200);
    public static final text.Color2 W300 = new font.TextWeight(300);
    public static final text.Color2 W400 = new font.TextWeight(400);
    public static final text.Color2 W500 = new font.TextWeight(500);
    public static final text.Color2 W600 = new font.TextWeight(600);
    public static final text.Color2 W700 = new font.TextWeight(700);
    public static final text.Color2 W800 = new font.TextWeight(800);
    public static final text.Color2 W900 = new font.TextWeight(900);
    public static final text.Color2 Thin = W100;
    public static final text.Color2 ExtraLight = W200;
    public static final text.Color2 Light = W300;
    public static final text.Color2 Normal = W400;
    public static final text.Color2 Medium = W500;
    public static final text.Color2 SemiBold = W600;
    public static final text.Color2 Bold = W700;
    public static final text.Color2 ExtraBold = W800;
    public static final text.Color2 Black = W900;
    public static final text.Color2 b = W700;
    public static final text.Color2 c = W300;
    public static final text.Color2 d = W400;
    public static final text.Color2 e = W500;
    public static final text.Color2 f = W600;
    public static final text.Color2 g = W700;
    public static final text.Color2 h = W800;
    public static final text.Color2 i = W900;
    public static final text.Color2 normal = W400;
    public static final text.Color2 medium = W500;
    public static final text.Color2 semiBold = W600;
    public static final text.Color2 bold = W700;
    public static final text.Color2 extraBold = W800;
    public static final text.Color2 MEDIUM = W500;
    public static final text.Color2 SEMI_BOLD = W600;
    public static final text.Color2 BOLD = W700;
    public static final text.Color2 titleWeight = W700;
    public static final text.Color2 headerWeight = W600;
    public static final text.Color2 heading = W600;
    public static final text.Color2 emphasis = W600;
    public static final text.Color2 confirmEmphasis = W600;
    public static final text.Color2 labelWeight = W500;
    public static final text.Color2 captionWeight = W400;
    public static final text.Color2 emphasized = W600;
    public static final text.Color2 headingWeight = W600;
    public static final text.Color2 Accent = W600;
    public static final text.Color2 strong = W700;
    public static final text.Color2 EMPHASIS = W600;
    public static final Companion Companion = new Companion();

    public final int a;
    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight f && f.weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }

    /**
     * Only six getters here, whereas Compose's companion also exposes Thin, ExtraLight, Black and
     * W100 to W900.
     */
    public static final class Companion {
        private Companion() {
        }

        public text.Color2 getNormal() { return Normal; }
        public text.Color2 getMedium() { return Medium; }
        public text.Color2 getSemiBold() { return SemiBold; }
        public text.Color2 getBold() { return Bold; }
        public text.Color2 getExtraBold() { return ExtraBold; }
        public text.Color2 getLight() { return Light; }
    }
}
