/*
 * Serializable holder of four sales figures per user, all kept as unparsed Strings.
 */
package cn.ellazo.torrenix.cstore.module.memberdev.bean;

import java.io.Serializable;

public class UseravgSalesBean  implements Serializable {

    public String cust_goods_type;
    public String profit_rate;
    public String kdj;
    public String cust_goods_num_avg;
}
