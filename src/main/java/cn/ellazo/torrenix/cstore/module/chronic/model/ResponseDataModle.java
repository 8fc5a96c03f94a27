package cn.ellazo.torrenix.cstore.module.chronic.model;

/**
 * Reply to a save. id is an int and detectId a string, per the sample.
 */
public class ResponseDataModle {

    /**
     * result : true
     * id : 764829
     * message : 登记档案成功
     * detectId : c209ce53a90e4a8ebad2aab349e2e279
     */
    public boolean result;
    public int id;
    public String message;
    public String detectId;
}
