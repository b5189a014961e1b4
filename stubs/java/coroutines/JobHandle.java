package coroutines;

/** Stand-in for kotlinx.coroutines.Job under the name coroutines.JobHandle: the real Job; r4.p0_2 implements it. */
public interface JobHandle extends Job {
}
