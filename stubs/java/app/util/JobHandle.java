package app.util;

/** Stand-in for kotlinx.coroutines.Job under the name app.util.JobHandle: the real Job; r4.p0_2 implements it. */
public interface JobHandle extends kotlinx.coroutines.Job {
}
