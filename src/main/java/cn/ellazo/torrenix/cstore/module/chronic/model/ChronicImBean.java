/*
 * Holds a message target and a messageUid, both as strings.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;

/**
 * @ClassName: ChronicImBean
 */
public class ChronicImBean implements Serializable {

    public String target;
    public String messageUid;

}
