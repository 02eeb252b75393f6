package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

/** Stand-in for the uni-app SDK's open settings (host runtime, not rebuilt). */
public class UniMPOpenConfiguration {
    public String path;
    public JSONObject extraData = new JSONObject();
}
