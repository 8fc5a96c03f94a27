/*
 * Serializable holder for a string-keyed map of arbitrary values in its public data field.
 */
package cn.ellazo.torrenix.cstore.module.web;

import java.io.Serializable;
import java.util.Map;

public class VerifyWebBean implements Serializable {

    public Map<String, Object> data;

}
