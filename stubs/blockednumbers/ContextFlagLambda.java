// Stand-in for a commons context lambda.
package blockednumbers;

public class ContextFlagLambda {
    public ContextFlagLambda(android.content.Context context, int kind) { }
}
