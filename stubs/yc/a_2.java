// Stand-in for Firebase's analytics connector.
package yc;

public interface a_2 {
}
