// Stand-in for a Crashlytics report value under a short name (nothing is reported).
package jd;

public class g1_2 {
}
