// Stand-in for the Gprinter SDK result codes.
package com.gprinter.command;

public class GpCom {
    public enum ERROR_CODE {
        SUCCESS, FAILED
    }

    public static String getErrorText(ERROR_CODE errorCode) {
        return errorCode == ERROR_CODE.SUCCESS ? "success" : "failed";
    }
}
