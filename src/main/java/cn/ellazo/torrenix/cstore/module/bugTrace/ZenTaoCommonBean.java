/*
 * Holds a title and two string-to-string maps, products and users.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import java.util.Map;

public class ZenTaoCommonBean {
    public Map<String, String> products;
    public String title;
    public Map<String, String> users;
}
