// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (another name of it).
package E;

import androidx.compose.foundation.shape.CornerSize;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    public d_2(CornerSize all) {
        super(all);
    }
}
