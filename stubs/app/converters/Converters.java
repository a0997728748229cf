// Stand-in for the contacts database's Room type converters.
package app.converters;

public final class Converters {}
