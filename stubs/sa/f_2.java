// Stand-in for Play-services ClientSettings under a short name (no connection is made).
package sa;

public class f_2 {
    public final android.accounts.Account account;
    public final t.g_2 requiredScopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final gb.a_2 signInOptions;

    public f_2(android.accounts.Account account, t.g_2 requiredScopes, String realClientPackageName, String realClientClassName, gb.a_2 signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
