// Stand-in for the stark.common apis bean of one recognition answer (not served by any registry).
package stark.common.apis.baidu.bean;

public class BdAiIcrDataRet {
    public String name;
    public double score;
}
