package r4;

/** Stand-in for kotlinx.coroutines.Job under the name r4.Job: the real Job. */
public interface Job extends kotlinx.coroutines.Job {
}
