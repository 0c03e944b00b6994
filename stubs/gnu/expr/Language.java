// Stand-in for Kawa's gnu.expr.Language: the language that modules of this thread run in.
package gnu.expr;

public abstract class Language {
    private static final ThreadLocal<Language> DEFAULTS = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        DEFAULTS.set(language);
    }
}
