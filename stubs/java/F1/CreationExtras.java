// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a renamed package.
package F1;

public abstract class CreationExtras extends b_2 {
}
