/*
 * A serializable holder for an event name, an id and arbitrary parameters.
 */
package cn.ellazo.torrenix.cstore.uniplugin;

import java.io.Serializable;

public class UniTrackEventModal implements Serializable {

    public String eventName;

    public String eventId;

    public Object params;
}
