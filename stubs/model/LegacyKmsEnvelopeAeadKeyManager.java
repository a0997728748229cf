// Stand-in for a Firebase encoder.
package model;

public final class LegacyKmsEnvelopeAeadKeyManager {
    public static final LegacyKmsEnvelopeAeadKeyManager INSTANCE = new LegacyKmsEnvelopeAeadKeyManager();
}
