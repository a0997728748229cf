// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class AeadPrimitiveWrapper {
    public static final AeadPrimitiveWrapper INSTANCE = new AeadPrimitiveWrapper();
}
