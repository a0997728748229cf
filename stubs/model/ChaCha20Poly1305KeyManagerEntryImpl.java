// Stand-in for an encoded type.
package model;

public class ChaCha20Poly1305KeyManagerEntryImpl {}
