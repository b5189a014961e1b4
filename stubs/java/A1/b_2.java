// Stand-in for androidx.emoji2 MetadataList (a flatbuffers table) under its obfuscated name:
// a is the table position, b its vtable start, c the vtable size, d the buffer.
package A1;

import java.nio.ByteBuffer;

public final class b_2 {
    public int a;
    public int b;
    public int c;
    public ByteBuffer d;
}
