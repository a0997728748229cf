// Stand-in for Crashlytics' FileStore (its root folder).
package app.files;

public final class FileRoot {
}
