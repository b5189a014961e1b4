package prefs;

/** The PrefKey argument of prefs.PrefRowsKt.PrefRow, as app.draderio.ComposeActionWrapper (kind 2) passes it; no member is called on it. */
public class PrefKey {
}
