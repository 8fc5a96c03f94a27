/*
 * Message envelope whose sender and receivers list are created up front, so callers can set
 * sender.userId and add ReceiversBean entries without null checks.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: ChronicImSendBean
 * @Description: IM传送消息工程体
 */
public class ChronicImSendBean {

    public int messageType;

    public int type;

    public SenderBean sender = new SenderBean();

    public List<ReceiversBean> receivers = new ArrayList<>();

    public static class SenderBean {
        public String userId;
    }

    public static class ReceiversBean {
        public String userId;
    }
}
