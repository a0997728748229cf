// Stand-in for a Crashlytics report value under a short name (nothing is reported).
package jd;

public class o1_2 {
}
