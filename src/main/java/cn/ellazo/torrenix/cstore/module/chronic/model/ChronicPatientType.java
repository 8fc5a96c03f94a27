/*
 * Pairs a name String with a long code; both fields are public.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;

public class ChronicPatientType implements Serializable {
    public String name;
    public long code;
}
