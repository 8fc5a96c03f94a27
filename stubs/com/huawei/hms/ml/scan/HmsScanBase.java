// Stand-in for the Huawei ScanKit result base: the decoded text of one code.
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public String originalValue;

    public HmsScanBase(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
