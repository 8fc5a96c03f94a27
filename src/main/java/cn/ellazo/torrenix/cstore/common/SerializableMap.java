package cn.ellazo.torrenix.cstore.common;

import java.io.Serializable;
import java.util.Map;

/**
 * Carries a map through a Bundle or Intent as one Serializable; the map itself must be
 * serializable (HashMap, LinkedHashMap, ...).
 */
public class SerializableMap implements Serializable {

    public Map<String, ?> map;
}
