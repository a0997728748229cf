// Stand-in for Gson's ObjectConstructor.
package ie;

public interface o_2 {
    Object l();
}
