// Stand-in for Crashlytics' report BuildIdMappingForArch (arch, library name, build id).
package jd;

public final class c0_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public c0_2(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
