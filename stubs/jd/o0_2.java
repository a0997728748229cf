// Stand-in for a Crashlytics report value under a short name (nothing is reported).
package jd;

public class o0_2 extends o1_2 {
    public final String type;
    public final String reason;
    public final java.util.List frames;
    public final o1_2 causedBy;
    public final Integer overflowCount;

    public o0_2(String type, String reason, java.util.List frames, o1_2 causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
