// Stand-in for the Huawei ScanKit analyzer options (scan types, photo mode).
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    final int[] scanTypes;
    final boolean photoMode;

    private HmsScanAnalyzerOptions(int[] scanTypes, boolean photoMode) {
        this.scanTypes = scanTypes;
        this.photoMode = photoMode;
    }

    public static class Creator {
        private int[] scanTypes = {HmsScan.ALL_SCAN_TYPE};
        private boolean photoMode;

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            scanTypes = new int[moreTypes.length + 1];
            scanTypes[0] = type;
            System.arraycopy(moreTypes, 0, scanTypes, 1, moreTypes.length);
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(scanTypes, photoMode);
        }
    }
}
