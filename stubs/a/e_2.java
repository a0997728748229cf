// Stand-in for Custom Tabs' ICustomTabsService (binder interface); no browser service is bound here.
package a;

public interface e_2 {
}
