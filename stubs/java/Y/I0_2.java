// Stand-in for androidx.compose.runtime SlotWriter (obfuscated name). This composer keeps its slots
// in composestub.Group, so a writer has no table to write.
package Y;

public class I0_2 {}
