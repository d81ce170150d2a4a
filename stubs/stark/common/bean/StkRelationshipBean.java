// Stand-in for the stark.common framework's kinship answer (not served by any registry): the title.
package stark.common.bean;

public class StkRelationshipBean {
    public String result;
}
