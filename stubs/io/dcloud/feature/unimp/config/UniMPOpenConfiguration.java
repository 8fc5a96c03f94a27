// Stand-in for the uni-app SDK open options.
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    public JSONObject extraData = new JSONObject();
    public Class<?> splashClass;
    public String path;
    public String redirectPath;
}
