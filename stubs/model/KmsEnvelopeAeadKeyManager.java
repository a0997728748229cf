// Stand-in for a Firebase object encoder (registered, never used: nothing is sent).
package model;

public final class KmsEnvelopeAeadKeyManager {
    public static final KmsEnvelopeAeadKeyManager INSTANCE = new KmsEnvelopeAeadKeyManager();
}
