// Stand-in for a Crashlytics report value under a short name (nothing is reported).
package jd;

public class n0_2 {
    public final Long baseAddress;
    public final Long size;
    public final String name;
    public final String uuid;

    public n0_2(Long baseAddress, Long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
