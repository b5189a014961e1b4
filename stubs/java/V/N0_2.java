// Stand-in for the material3 class (obfuscated name V.N0_2) whose suspend function b(continuation) the
// continuation V.M0_2 resumes; the code names no other member, and nothing here makes one.
package V;

public abstract class N0_2 {
    public abstract Object b(kotlin.coroutines.Continuation continuation);
}
