// Stand-in for the stark.common apis result bean (not served by any registry).
package stark.common.apis.base;

public class ImgAnimalRet {
    public String name;
    public double score;
}
