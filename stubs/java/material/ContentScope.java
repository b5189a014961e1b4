// Stand-in for the receiver scope of a Material3 slot's content (a BoxScope) under the name
// material.ContentScope.
package material;

public interface ContentScope extends androidx.compose.foundation.layout.BoxScope {
}
