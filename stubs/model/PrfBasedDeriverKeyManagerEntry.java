// Stand-in for a Firebase encoder target type.
package model;

public class PrfBasedDeriverKeyManagerEntry {}
