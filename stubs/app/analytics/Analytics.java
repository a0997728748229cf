// Stand-in for Play services' Preconditions under another name (see app.common.Analytics).
package app.analytics;

public class Analytics extends app.common.Analytics {
}
