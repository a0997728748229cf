// Stand-in for a commons dialog whose setup callback keeps nothing; nothing in the app opens it.
package app.dialog;

public final class InfoDialog {
}
