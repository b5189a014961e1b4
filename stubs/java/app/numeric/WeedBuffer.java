// Stand-in for double-conversion's digit buffer (FastDtoa Buffer): the digits made so far.
package app.numeric;

public final class WeedBuffer {
    public final char[] digits;
    public int length;

    public WeedBuffer(int capacity) {
        this.digits = new char[capacity];
    }
}
