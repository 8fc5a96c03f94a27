/*
 * Serializable holder of a code, a name and a selection flag; TAG is a public static string that
 * is not final.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import java.io.Serializable;

public class ZenTaoParseBean implements Serializable {
    public String code;
    public boolean isSelected;

    public String name;

    public static String TAG = "ZenTaoParseBean";

}
