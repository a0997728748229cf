// Stand-in for Google Mobile Ads' ad request: a is the request data.
package w9;

public class e_2 {
    public Object a;
}
