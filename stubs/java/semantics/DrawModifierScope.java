// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name
// semantics.DrawModifierScope (another name of Q0.k_2 / app.semantics.DrawModifierScope).
package semantics;

public interface DrawModifierScope extends app.semantics.DrawModifierScope {
}
