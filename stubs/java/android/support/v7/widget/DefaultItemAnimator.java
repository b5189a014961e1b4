// Stand-in for android.support.v7.widget.DefaultItemAnimator, the support-library name of
// androidx.recyclerview.widget.DefaultItemAnimator.
package android.support.v7.widget;

public class DefaultItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {
}
