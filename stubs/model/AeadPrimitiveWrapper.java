// Stand-in for a Firebase encoder.
package model;

public final class AeadPrimitiveWrapper {
    public static final AeadPrimitiveWrapper INSTANCE = new AeadPrimitiveWrapper();
}
