// Stand-in for an encoded type.
package model;

public class EcdsaVerifyKeyManagerEntry {}
