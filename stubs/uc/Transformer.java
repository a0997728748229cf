// Stand-in for Guava's Function under a short package.
package uc;

public interface Transformer {
    Object apply(Object input);
}
