// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (another name of it).
package shapes;

import androidx.compose.foundation.shape.CornerSize;

public class RoundedCornerShape extends E.d_2 {
    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public RoundedCornerShape(CornerSize all) {
        super(all);
    }
}
