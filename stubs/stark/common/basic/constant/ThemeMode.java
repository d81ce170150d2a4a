// Stand-in for the stark.common framework's theme constant (not served by any registry).
package stark.common.basic.constant;

public enum ThemeMode {
    LIGHT,
    NIGHT
}
