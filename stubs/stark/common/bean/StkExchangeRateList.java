// Stand-in for the stark.common framework's exchange-rate list (not served by any registry).
package stark.common.bean;

import java.util.List;

public class StkExchangeRateList {
    public List<StkExchangeRateBean> rateList;
}
