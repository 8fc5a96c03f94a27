/*
 * Numbers five message kinds from 1 to 5 as final int codes.
 */
package cn.ellazo.torrenix.cstore.constant;

public class MessageConstant {

    public static final int userMsg = 1;
    public static final int deviceMsg = 2;
    public static final int locationMsg = 3;
    public static final int userUseMsg = 4;
    public static final int storageMsg = 5;




}
