// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a semantics block set.
package Q0;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration implements k_2, semantics.DrawModifierScope {
    public final Map<v_2, Object> values = new LinkedHashMap<>();

    @Override
    public void d(v_2 key, Object value) {
        values.put(key, value);
    }

    public Object get(v_2 key) {
        // A key that was never set gives null here, unlike Compose, whose get throws
        // IllegalStateException.
        return values.get(key);
    }
}
