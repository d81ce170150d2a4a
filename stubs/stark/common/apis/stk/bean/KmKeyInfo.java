// Stand-in for the stark.common apis key bean (not served by any registry).
package stark.common.apis.stk.bean;

public class KmKeyInfo {
    public String api_key;
    public String api_secret;
}
