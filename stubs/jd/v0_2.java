// Stand-in for a Crashlytics report value under a short name (nothing is reported).
package jd;

public class v0_2 {
    public final x1_2 rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final Long templateVersion;

    public v0_2(x1_2 rolloutVariant, String parameterKey, String parameterValue, Long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
