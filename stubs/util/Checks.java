// Stand-in for Play services' Preconditions under another name (see app.common.Analytics).
package util;

public class Checks extends app.common.Analytics {}
