// Stand-in for the Firebase encoders' Protobuf annotation type, the key of its property.
package app.attributes;

public interface ValueKey {}
