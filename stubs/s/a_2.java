// Stand-in for Custom Tabs' ICustomTabsCallback (binder interface).
package s;

public interface a_2 {
}
