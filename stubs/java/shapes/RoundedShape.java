// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (another name of it).
package shapes;

import androidx.compose.foundation.shape.CornerSize;

public class RoundedShape extends shape.RoundedShape {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public RoundedShape(CornerSize all) {
        super(all);
    }
}
