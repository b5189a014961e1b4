// Stand-in for android.support.v4.app.FragmentTransaction, the support-library name of
// androidx.fragment.app.FragmentTransaction.
package android.support.v4.app;

public class FragmentTransaction extends androidx.fragment.app.FragmentTransaction {
    public FragmentTransaction(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }
}
