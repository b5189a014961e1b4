package v4;

/** Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name v4.n_2): the real Flow. */
public interface n_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
