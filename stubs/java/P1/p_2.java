// Stand-in for androidx.room.InvalidationTracker.Observer (obfuscated name P1.p_2): an observer of table
// changes.
package P1;

public abstract class p_2 {
}
