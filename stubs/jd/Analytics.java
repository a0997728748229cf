// Stand-in for Play services' Preconditions under another name (see app.common.Analytics).
package jd;

public class Analytics extends app.common.Analytics {}
