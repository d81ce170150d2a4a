// Stand-in for the stark.common apis result bean (not served by any registry).
package stark.common.apis.base;

public class ImgCarRet {
    public String name;
    public double score;
    public String color;
}
