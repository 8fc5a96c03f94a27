/*
 * Holds a verification-code result: a validation flag and the code string.
 */
package cn.ellazo.torrenix.cstore.module.mine.login;

import java.io.Serializable;

public class CodeBean implements Serializable {
    public boolean validateResult;
    public String code;
}
