/*
 * Groups several unrelated callback implementations in one stateless class that implements rr, mq,
 * y40, f61, s61 and parser.ValueParser, so one object can be passed wherever any of those is
 * expected. The methods never call each other and share no state. Each one casts its input to the
 * concrete type it expects, works on it and returns. Two methods deal with Tink AES-GCM material:
 * one builds a preset nn-based value, the other serializes a t41 key, choosing its output prefix
 * from the key's variant. The rest register 26 encoders, open an AdManagerCreator over a binder,
 * read a point from JSON and make one call on a measurement service.
 */
package ads.client;

import android.graphics.PointF;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.bc1;
import com.google.android.gms.internal.ads.e61;
import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.f61;
import com.google.android.gms.internal.ads.i10;
import com.google.android.gms.internal.ads.m61;
import com.google.android.gms.internal.ads.m91;
import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.internal.ads.n91;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.q31;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.s41;
import com.google.android.gms.internal.ads.s61;
import com.google.android.gms.internal.ads.t41;
import com.google.android.gms.internal.ads.t81;
import com.google.android.gms.internal.ads.u41;
import com.google.android.gms.internal.ads.y40;
import com.google.android.gms.internal.ads.zu;

import java.security.GeneralSecurityException;

public final class AesGcmKeyFactory implements
        rr,
        mq,
        y40,
        f61,
        s61,
        parser.ValueParser {

    /**
     * Each static field holds its own new instance, and the class has no instance fields, so all
     * seven behave the same and differ only in identity; comparing them with == is false even
     * though they are interchangeable.
     */
    public static final AesGcmKeyFactory INSTANCE = new AesGcmKeyFactory();

    public static final AesGcmKeyFactory REGISTRY = new AesGcmKeyFactory();
    public static final AesGcmKeyFactory SERIALIZER = new AesGcmKeyFactory();
    public static final AesGcmKeyFactory DESERIALIZER = new AesGcmKeyFactory();
    public static final AesGcmKeyFactory PARSER = new AesGcmKeyFactory();
    public static final AesGcmKeyFactory VALIDATOR = new AesGcmKeyFactory();
    public static final AesGcmKeyFactory CONVERTER = new AesGcmKeyFactory();

    /**
     * Each call builds a fresh nn with fixed settings: J=12, Q(16), K=16 and L=s41.b. It returns
     * whatever h0() yields. s41.b is also the variant that z maps to ea1.TINK.
     */
    @Override
    public Object a() throws GeneralSecurityException {
        nn createAesGcmKeyFormat = new nn(null);
        createAesGcmKeyFormat.J = 12;
        createAesGcmKeyFormat.Q(16);
        createAesGcmKeyFormat.K = 16;
        createAesGcmKeyFormat.L = s41.b;
        return createAesGcmKeyFormat.h0();
    }

    /**
     * Pairs each of 26 model singletons with two classes, its Entry type and its EntryImpl type,
     * making 52 registerEncoder calls in all. A new type needs both lines, or objects of the
     * missing class get no mapping from this method.
     */
    public void registerAdapters(encoding.EncoderConfig registry) {
        model.AeadPrimitiveWrapper aeadPrimitiveWrapper = model.AeadPrimitiveWrapper.INSTANCE;
        // Because of this cast, only an encodingimpl.EncoderRegistry is accepted; any other
        // EncoderConfig throws ClassCastException before anything is registered.
        encodingimpl.EncoderRegistry encoderRegistry = (encodingimpl.EncoderRegistry) registry;
        encoderRegistry.registerEncoder(model.AeadPrimitiveWrapperEntry.class, aeadPrimitiveWrapper);
        encoderRegistry.registerEncoder(model.AeadPrimitiveWrapperEntryImpl.class, aeadPrimitiveWrapper);
        model.AesCtrHmacAeadKeyManager aesCtrHmacAeadKeyManager = model.AesCtrHmacAeadKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.AesCtrHmacAeadKeyManagerEntry.class, aesCtrHmacAeadKeyManager);
        encoderRegistry.registerEncoder(model.AesCtrHmacAeadKeyManagerEntryImpl.class, aesCtrHmacAeadKeyManager);
        model.AesCtrKeyManager aesCtrKeyManager = model.AesCtrKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.AesCtrKeyManagerEntry.class, aesCtrKeyManager);
        encoderRegistry.registerEncoder(model.AesCtrKeyManagerEntryImpl.class, aesCtrKeyManager);
        model.AesEaxKeyManager aesEaxKeyManager = model.AesEaxKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.AesEaxKeyManagerEntry.class, aesEaxKeyManager);
        encoderRegistry.registerEncoder(model.AesEaxKeyManagerEntryImpl.class, aesEaxKeyManager);
        model.AesGcmKeyManager aesGcmKeyManager = model.AesGcmKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.AesGcmKeyManagerEntry.class, aesGcmKeyManager);
        encoderRegistry.registerEncoder(model.AesGcmKeyManagerEntryImpl.class, aesGcmKeyManager);
        model.AesSivKeyManager aesSivKeyManager = model.AesSivKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.AesSivKeyManagerEntry.class, aesSivKeyManager);
        encoderRegistry.registerEncoder(model.AesSivKeyManagerEntryImpl.class, aesSivKeyManager);
        model.ChaCha20Poly1305KeyManager chaCha20Poly1305KeyManager = model.ChaCha20Poly1305KeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.ChaCha20Poly1305KeyManagerEntry.class, chaCha20Poly1305KeyManager);
        encoderRegistry.registerEncoder(model.ChaCha20Poly1305KeyManagerEntryImpl.class, chaCha20Poly1305KeyManager);
        // Numbered names such as AesSivKeyManager2 are separate singletons with their own Entry
        // classes, registered the same way as the unnumbered ones.
        model.AesSivKeyManager2 aesSivKeyManager2 = model.AesSivKeyManager2.INSTANCE;
        encoderRegistry.registerEncoder(model.AesSivKeyManager2Entry.class, aesSivKeyManager2);
        encoderRegistry.registerEncoder(model.AesSivKeyManager2EntryImpl.class, aesSivKeyManager2);
        model.HmacKeyManager hmacKeyManager = model.HmacKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.HmacKeyManagerEntry.class, hmacKeyManager);
        encoderRegistry.registerEncoder(model.HmacKeyManagerEntryImpl.class, hmacKeyManager);
        model.EcdsaSignKeyManager ecdsaSignKeyManager = model.EcdsaSignKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.EcdsaSignKeyManagerEntry.class, ecdsaSignKeyManager);
        encoderRegistry.registerEncoder(model.EcdsaSignKeyManagerEntryImpl.class, ecdsaSignKeyManager);
        model.EcdsaVerifyKeyManager ecdsaVerifyKeyManager = model.EcdsaVerifyKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.EcdsaVerifyKeyManagerEntry.class, ecdsaVerifyKeyManager);
        encoderRegistry.registerEncoder(model.EcdsaVerifyKeyManagerEntryImpl.class, ecdsaVerifyKeyManager);
        model.Ed25519SignKeyManager ed25519SignKeyManager = model.Ed25519SignKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.Ed25519SignKeyManagerEntry.class, ed25519SignKeyManager);
        encoderRegistry.registerEncoder(model.Ed25519SignKeyManagerEntryImpl.class, ed25519SignKeyManager);
        model.Ed25519VerifyKeyManager ed25519VerifyKeyManager = model.Ed25519VerifyKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.Ed25519VerifyKeyManagerEntry.class, ed25519VerifyKeyManager);
        encoderRegistry.registerEncoder(model.Ed25519VerifyKeyManagerEntryImpl.class, ed25519VerifyKeyManager);
        model.AesCmacKeyManager aesCmacKeyManager = model.AesCmacKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.AesCmacKeyManagerEntry.class, aesCmacKeyManager);
        encoderRegistry.registerEncoder(model.AesCmacKeyManagerEntryImpl.class, aesCmacKeyManager);
        model.AesCmacPrfKeyManager aesCmacPrfKeyManager = model.AesCmacPrfKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.AesCmacPrfKeyManagerEntry.class, aesCmacPrfKeyManager);
        encoderRegistry.registerEncoder(model.AesCmacPrfKeyManagerEntryImpl.class, aesCmacPrfKeyManager);
        model.HkdfPrfKeyManager hkdfPrfKeyManager = model.HkdfPrfKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.HkdfPrfKeyManagerEntry.class, hkdfPrfKeyManager);
        encoderRegistry.registerEncoder(model.HkdfPrfKeyManagerEntryImpl.class, hkdfPrfKeyManager);
        model.AesGcmSivKeyManager aesGcmSivKeyManager = model.AesGcmSivKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.AesGcmSivKeyManagerEntry.class, aesGcmSivKeyManager);
        encoderRegistry.registerEncoder(model.AesGcmSivKeyManagerEntryImpl.class, aesGcmSivKeyManager);
        model.HmacPrfKeyManager hmacPrfKeyManager = model.HmacPrfKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.HmacPrfKeyManagerEntry.class, hmacPrfKeyManager);
        encoderRegistry.registerEncoder(model.HmacPrfKeyManagerEntryImpl.class, hmacPrfKeyManager);
        model.AesCtrHmacAeadKeyManager2 aesCtrHmacAeadKeyManager2 = model.AesCtrHmacAeadKeyManager2.INSTANCE;
        encoderRegistry.registerEncoder(model.AesCtrHmacAeadKeyManager2Entry.class, aesCtrHmacAeadKeyManager2);
        encoderRegistry.registerEncoder(model.AesCtrHmacAeadKeyManager2EntryImpl.class, aesCtrHmacAeadKeyManager2);
        model.HpkeKeyManager hpkeKeyManager = model.HpkeKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.HpkeKeyManagerEntry.class, hpkeKeyManager);
        encoderRegistry.registerEncoder(model.HpkeKeyManagerEntryImpl.class, hpkeKeyManager);
        model.KeysetHandleKeyManager keysetHandleKeyManager = model.KeysetHandleKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.KeysetHandleKeyManagerEntry.class, keysetHandleKeyManager);
        encoderRegistry.registerEncoder(model.KeysetHandleKeyManagerEntryImpl.class, keysetHandleKeyManager);
        model.PrfBasedDeriverKeyManager prfBasedDeriverKeyManager = model.PrfBasedDeriverKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.PrfBasedDeriverKeyManagerEntry.class, prfBasedDeriverKeyManager);
        encoderRegistry.registerEncoder(model.PrfBasedDeriverKeyManagerEntryImpl.class, prfBasedDeriverKeyManager);
        model.KmsEnvelopeAeadKeyManager kmsEnvelopeAeadKeyManager = model.KmsEnvelopeAeadKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.KmsEnvelopeAeadKeyManagerEntry.class, kmsEnvelopeAeadKeyManager);
        encoderRegistry.registerEncoder(model.KmsEnvelopeAeadKeyManagerEntryImpl.class, kmsEnvelopeAeadKeyManager);
        model.LegacyKmsEnvelopeAeadKeyManager legacyKmsEnvelopeAeadKeyManager = model.LegacyKmsEnvelopeAeadKeyManager.INSTANCE;
        encoderRegistry.registerEncoder(model.LegacyKmsEnvelopeAeadKeyManagerEntry.class, legacyKmsEnvelopeAeadKeyManager);
        encoderRegistry.registerEncoder(model.LegacyKmsEnvelopeAeadKeyManagerEntryImpl.class, legacyKmsEnvelopeAeadKeyManager);
        model.AesEaxKeyManager2 aesEaxKeyManager2 = model.AesEaxKeyManager2.INSTANCE;
        encoderRegistry.registerEncoder(model.AesEaxKeyManager2Entry.class, aesEaxKeyManager2);
        encoderRegistry.registerEncoder(model.AesEaxKeyManager2EntryImpl.class, aesEaxKeyManager2);
        model.AesCtrHmacAeadKeyManager3 aesCtrHmacAeadKeyManager3 = model.AesCtrHmacAeadKeyManager3.INSTANCE;
        encoderRegistry.registerEncoder(model.AesCtrHmacAeadKeyManager3Entry.class, aesCtrHmacAeadKeyManager3);
        encoderRegistry.registerEncoder(model.AesCtrHmacAeadKeyManager3EntryImpl.class, aesCtrHmacAeadKeyManager3);
    }

    /**
     * Casts the argument to i10 and calls its a(); a null argument gives NullPointerException and
     * any other type gives ClassCastException.
     */
    @Override
    public void d_5(Object obj) {
        ((i10) obj).a();
    }

    @Override
    public Object h(zu source) {
        com.google.android.gms.internal.measurement.f1_2 service = (com.google.android.gms.internal.measurement.f1_2) ((nk) source).c.I;
        // getClass() is called only for its side effect: a null service throws
        // NullPointerException here, before ServiceCalls.call is reached.
        service.getClass();
        // Passes a fresh r0_2 together with the fixed arguments 0 and 50L, and returns the call's
        // result unchanged.
        return util.ServiceCalls.call(service, new com.google.android.gms.internal.measurement.r0_2(), 0, 50L);
    }

    /**
     * Usual binder lookup: a null binder gives null; a same-process object found under the
     * IAdManagerCreator descriptor that is already an AdManagerCreator is returned as is;
     * otherwise the binder is wrapped in a new AdManagerCreator.
     */
    @Override
    public Object p(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface matches on this exact descriptor string, so it must equal the one
        // the implementing side attaches, or same-process callers always get a new wrapper.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
        return queryLocalInterface instanceof AdManagerCreator ? (AdManagerCreator) queryLocalInterface : new AdManagerCreator(iBinder);
    }

    /**
     * Accepts three shapes. An array or an object is handed to JsonUtils.jsonToPoint with the same
     * scale. A number means the reader is already inside a container. Any other token, such as a
     * string, boolean, null or end of container, throws IllegalArgumentException rather than
     * JsonParseException.
     */
    @Override
    public Object parsePoint(json.JsonReader reader, float scale) throws json.JsonParseException {
        json.JsonToken peek = reader.peek();
        if (peek == json.JsonToken.BEGIN_ARRAY) {
            return parser.JsonUtils.jsonToPoint(reader, scale);
        }
        if (peek == json.JsonToken.BEGIN_OBJECT) {
            return parser.JsonUtils.jsonToPoint(reader, scale);
        }
        if (peek != json.JsonToken.NUMBER) {
            throw new IllegalArgumentException("Cannot convert json to point. Next token is " + peek);
        }
        // Arguments are evaluated left to right, so the first number becomes x and the second y.
        // Each is read as a double, narrowed to float, then multiplied: with scale 2 and values 3
        // and 4 the point is (6, 8).
        PointF pointF = new PointF((float) reader.nextDouble() * scale, ((float) reader.nextDouble()) * scale);
        // Further values in the same container are skipped, for example the 5 in [3, 4, 5]. The
        // closing token itself is not consumed, so the caller must end the array or object.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return pointF;
    }

    /**
     * Serializes a t41 key to an m61. A key-data builder receives the AesGcmKey type URL, the b()
     * output of a t81 built around aesGcmKey.a, and a prefix type picked from the key's variant.
     * The built n91 is then wrapped by m61.a.
     */
    @Override
    public m61 z(q31 key) throws GeneralSecurityException {
        // A key that is not a t41 fails here with ClassCastException, not
        // GeneralSecurityException.
        t41 aesGcmKey = (t41) key;
        e61 keySerialization = u41.a;
        m91 keyDataBuilder = n91.v();
        keyDataBuilder.f("type.googleapis.com/google.crypto.tink.AesGcmKey");
        bc1 keyBuilder = t81.w();
        keyBuilder.d();
        t81.z((t81) keyBuilder.I, aesGcmKey.a);
        keyDataBuilder.g(((t81) keyBuilder.b()).b());
        s41 variant = aesGcmKey.b;
        ea1 prefixType;
        // The mapping is s41.b to TINK, s41.c to CRUNCHY and s41.d to RAW. equals is called on the
        // constants, so a null variant matches none of them and reaches the throw instead of a
        // NullPointerException.
        if (s41.b.equals(variant)) {
            prefixType = ea1.TINK;
        } else if (s41.c.equals(variant)) {
            prefixType = ea1.CRUNCHY;
        } else {
            if (!s41.d.equals(variant)) {
                // Any other variant aborts the whole serialization; the message carries the
                // variant's string form, for example "Unable to serialize variant: null".
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            prefixType = ea1.RAW;
        }
        // The prefix is applied last; until this point the builder holds only the type URL and the
        // key value.
        keyDataBuilder.e(prefixType);
        return m61.a((n91) keyDataBuilder.b());
    }
}
