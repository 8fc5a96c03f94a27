package cn.ellazo.torrenix.cstore.module.more.bean;

import java.io.Serializable;

/**
 * Reply data of /digitalstore/api/commonApp/update; only the reply's status is read.
 */
public class SaveMenuRes implements Serializable {
}
