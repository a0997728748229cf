// Stand-in for AndroidX ArraySet under a short name.
package t;

/**
 * Iterates in insertion order, while ArraySet iterates in hash order.
 */
public class g_2 extends java.util.LinkedHashSet<Object> {
}
