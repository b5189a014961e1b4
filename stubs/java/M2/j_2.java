// Stand-in for com.google.zxing Reader under its obfuscated name (decode is a).
package M2;

import java.util.Map;

public interface j_2 {
    l_2 a(b_2 image, Map hints) throws h_2, e_2;
}
