// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (another name of it).
package shape;

import androidx.compose.foundation.shape.CornerSize;

public class RoundedShape extends app.shape.CornerShape {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public RoundedShape(CornerSize all) {
        super(all);
    }
}
