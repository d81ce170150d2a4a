// Stand-in for the stark.common apis bean of one car recognition answer (not served by any registry).
package stark.common.apis.baidu.bean;

public class BdAiCarIcrDataRet {
    public String name;
    public double score;
    public String color;
}
