// Stand-in for a Firebase encoder.
package model;

public final class KmsEnvelopeAeadKeyManager {
    public static final KmsEnvelopeAeadKeyManager INSTANCE = new KmsEnvelopeAeadKeyManager();
}
