// Stand-in for the stark.common framework's kinship-title dialect (not served by any registry).
package stark.common.base;

public enum StkRelationshipLocale {
    DEFAULT
}
