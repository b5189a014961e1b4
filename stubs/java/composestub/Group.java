// Part of the Compose stand-in (no library counterpart): one group of the slot table: its key,
// its remembered slots, its child groups and (for node groups) its node.
package composestub;

import java.util.ArrayList;

public final class Group {
    public final int key;
    public final Object dataKey;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Group> children = new ArrayList<>();
    public Node node;
    public androidx.compose.runtime.RecomposeScopeImpl scope;
    public boolean fresh = true;

    public Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }
}
