// Stand-in for androidx.compose.foundation.layout.ColumnScope (another name of it: the column a
// labelled section is laid out in, as app.draderio.ComposeActionWrapper kind 3 names it).
package draft;

public interface DraftSource extends labelled.LabelScope {
}
