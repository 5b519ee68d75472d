/*
 * Maps the build's channel string resource to a numeric id, using a fixed table that the static
 * initializer fills once when the class loads.
 */
package com.galdetix.buain.aega.entity;

import com.galdetix.buain.aega.App;
import com.galdetix.buain.aega.R;

import java.util.HashMap;

public final class ChannelIdConfig {
    // channel name (R.string.channel) -> channel id
    private static final HashMap<String, Integer> values = new HashMap<>();

    static {
        values.put("huawei", 8);
        values.put("vivo", 9);
        values.put("xiaomi", 11);
        values.put("oppo", 12);
        values.put("tecent", 13);
        values.put("wandoujia", 14);
        values.put("three", 15);
        values.put("baidu", 16);
        values.put("meizu", 17);
    }

    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    private ChannelIdConfig() {

    }

    /**
     * Reads R.string.channel on every call and looks it up by exact, case-sensitive match. Any
     * string that is not in the table yields null, because HashMap.get returns null for an absent
     * key.
     */
    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }
}
