// Stand-in for androidx.compose.ui.platform ClipEntry (obfuscated name J0.m0_2): the platform clip (a).
package J0;

public class m0_2 {
    public final android.content.ClipData a;

    public m0_2(android.content.ClipData clipData) {
        this.a = clipData;
    }
}
