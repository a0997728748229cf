/*
 * Receives named field values of several primitive types and of objects; each method returns a
 * context so calls can be chained, and each may throw IOException.
 */
package app.encode;

import java.io.IOException;

public interface FieldEncoderContext {
    FieldEncoderContext encodeBoolean(FieldDescriptor descriptor, boolean value) throws IOException;

    FieldEncoderContext encodeLong(FieldDescriptor descriptor, long value) throws IOException;

    FieldEncoderContext encodeInt(FieldDescriptor descriptor, int value) throws IOException;

    FieldEncoderContext encodeDouble(FieldDescriptor descriptor, double value) throws IOException;

    FieldEncoderContext encodeObject(FieldDescriptor descriptor, Object value) throws IOException;
}
