/*
 * Serializable holder for one selectable template entry, with a name, a numeric id and two
 * separate selection flags.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.bean;

import java.io.Serializable;

public class PotrolTemplatesBean implements Serializable {

    public static String TAG = PotrolTemplatesBean.class.getSimpleName();

    /**
     * id : 1555
     * isSelected : true
     */

    public String name;
    public int id;
    public boolean isSelected;
    public boolean isChecked;


}
