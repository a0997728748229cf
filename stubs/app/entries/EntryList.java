// Stand-in for Kotlin's EnumEntries.
package app.entries;

public interface EntryList extends java.util.List {
}
