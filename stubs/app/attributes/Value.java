// Stand-in for the Firebase encoders' Protobuf field annotation value.
package app.attributes;

public interface Value {}
