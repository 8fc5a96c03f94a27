/*
 * Pairs a userId with an int targetNum.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.model;

import java.io.Serializable;

public class MemberTaskDistributionBean implements Serializable {

    public long userId;
    public int targetNum;
}
