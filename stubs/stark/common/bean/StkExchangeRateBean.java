// Stand-in for the stark.common framework's exchange-rate bean (not served by any registry): one
// currency and its rate against the common base.
package stark.common.bean;

public class StkExchangeRateBean {
    public String name;
    public String code;
    public double rate;
}
