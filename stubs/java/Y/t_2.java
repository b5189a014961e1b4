// Stand-in for androidx.compose.runtime ControlledComposition (obfuscated name).
package Y;

public interface t_2 {}
