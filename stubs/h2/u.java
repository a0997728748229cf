// Stand-in for a Compose font-resolution node.
package h2;

public class u {
}
