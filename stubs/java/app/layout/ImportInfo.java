// Stand-in for a labelled animated property of Compose's animation tooling under the name
// app.layout.ImportInfo (a marker type).
package app.layout;

public interface ImportInfo {
}
