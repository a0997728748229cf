// Stand-in for the framework SupportSQLiteOpenHelper.Factory.
package app.handlers2;

/** Makes the SQLite open helper for a configuration. */
public final class OpenHelperFactory {
    public w6.g_2 f(w6.e_2 configuration) {
        return new w6.g_2(configuration);
    }
}
