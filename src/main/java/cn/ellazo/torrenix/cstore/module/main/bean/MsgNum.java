package cn.ellazo.torrenix.cstore.module.main.bean;

import java.io.Serializable;

/**
 * Reply of the unread-message count request (ApiConstant.getMsgNum).
 */
public class MsgNum implements Serializable {

    public int count;

    public int getCount() {
        return count;
    }
}
