// Stand-in for Firebase's analytics connector implementation: a.I is the measurement client.
package yc;

public final class b_2 implements a_2 {
    public final Ref a = new Ref();

    public static final class Ref {
        public Object I;
    }
}
