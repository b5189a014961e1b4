// Stand-in for a saveable-state registry entry (obfuscated name h0.j_2).
package h0;

public interface j_2 {}
