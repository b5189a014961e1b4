// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (another name of it).
package shapes;

import androidx.compose.foundation.shape.CornerSize;

public class CornerShape extends shapes.RoundedCornerShape {
    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public CornerShape(CornerSize all) {
        super(all);
    }
}
