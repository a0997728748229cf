// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class LegacyKmsEnvelopeAeadKeyManager {
    public static final LegacyKmsEnvelopeAeadKeyManager INSTANCE = new LegacyKmsEnvelopeAeadKeyManager();
}
