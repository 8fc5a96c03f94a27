/*
 * Request parameters for trend data, all public: a deadline date and an index id as strings, and
 * int menu, org, org type and type ids.
 */
package cn.ellazo.torrenix.cstore.module.achievement.model;

import java.io.Serializable;

public class TrendDataParam implements Serializable {

    public String deadLineDate;
    public String indexId;
    public int menuId;
    public int orgId;
    public int orgType;
    public int type;

}
