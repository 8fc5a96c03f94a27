package cn.ellazo.torrenix.cstore.module.patrolstore.bean;

import java.io.Serializable;

/**
 * Cancel-task reply; the list refreshes only when result is true.
 */
public class CheckShopBean implements Serializable {
    /**"status": 200,
     "message": "success",
     "id": 0,
     "result": true,**/

    public int status;
    public String message;
    public int id;
    public boolean result;

}
