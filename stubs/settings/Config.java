// Stand-in for the commons BaseConfig as the blocked-numbers screen reads it.
package settings;

public class Config {
    public Object blockHiddenNumbersFlow, blockUnknownNumbersFlow;
    public android.content.SharedPreferences prefs;
    public String appId;
}
