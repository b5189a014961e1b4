package async;

/** Stand-in for kotlinx.coroutines.Job under the name async.CancellableJob: the real Job. */
public interface CancellableJob extends kotlinx.coroutines.Job {
}
