/*
 * Three public fields with no accessors, and unlike its neighbours it is not Serializable.
 */
package cn.ellazo.torrenix.cstore.module.train.bean;

public class UpProgressRes {

    public String code;
    public boolean data;
    public String message;
}
