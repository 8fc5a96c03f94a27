// Stand-in for the uni-app SDK wgt release options.
package io.dcloud.feature.unimp.config;

public class UniMPReleaseConfiguration {
    /** Absolute path of the wgt package to release. */
    public String wgtPath;
}
