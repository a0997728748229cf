// Stand-in for Compose's LocaleList.
package locales;

public final class LocaleSet {
}
