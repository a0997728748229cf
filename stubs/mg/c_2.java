// Stand-in for Kotlin's ContinuationImpl under its short name: w(result) is invokeSuspend.
package mg;

public abstract class c_2 {
    public final kg.g_2 completion;

    protected c_2(kg.g_2 completion) {
        this.completion = completion;
    }

    public abstract Object w(Object result);
}
