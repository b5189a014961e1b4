// Stand-in for androidx.compose.runtime Recomposer.State (obfuscated name).
package Y;

public enum s0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
