// Stand-in for androidx.room's ObserverWrapper (obfuscated name P1.w_2): the ids of the tables its observer
// watches (b).
package P1;

public class w_2 {
    public final int[] b;

    public w_2(int[] tableIds) {
        this.b = tableIds;
    }
}
