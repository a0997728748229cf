// Stand-in for a Crashlytics report value under a short name (nothing is reported).
package jd;

public class x1_2 {
}
