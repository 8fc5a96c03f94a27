/*
 * Serializable carrier of a patient id, a title and an int type, with TAG as a constant key.
 */
package cn.ellazo.torrenix.cstore.module.chronic.model;

import java.io.Serializable;

public class TagSelectJSParam implements Serializable{
    public final static String TAG = "TagSelectJSParam";

    public String patientId;
    public String title;
    public int type;
}
