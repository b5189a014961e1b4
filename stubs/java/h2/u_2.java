// Stand-in for androidx.work NetworkType under its obfuscated name.
package h2;

public enum u_2 {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
