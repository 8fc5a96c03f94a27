/*
 * Holds openNativeRoute event data; UniManager reads only routeName from it.
 */
package cn.ellazo.torrenix.cstore.uniplugin;

import java.io.Serializable;

public class UniRouteBean implements Serializable {
    public String routeName;
    public Object params;
}
