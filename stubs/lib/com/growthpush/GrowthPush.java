// Stand-in for the GrowthPush SDK's GrowthPush (com.growthpush), not served and a push service
// that can't be reached here: takes what the app sends (ids, environment, tags, receive handler)
// and keeps it in memory; no device token is asked for. A test delivers a push by calling the
// receive handler (getReceiveHandler()).
package com.growthpush;

import android.content.Context;

import com.growthbeat.Growthbeat;
import com.growthpush.handler.ReceiveHandler;
import com.growthpush.model.Environment;
import com.growthpush.model.Tag;

public class GrowthPush {
    private static final GrowthPush INSTANCE = new GrowthPush();
    private volatile String applicationId;
    private volatile Environment environment;
    private volatile ReceiveHandler receiveHandler;

    private GrowthPush() {
    }

    public static GrowthPush getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String applicationId, String credentialId, Environment environment) {
        this.applicationId = applicationId;
        this.environment = environment;
        Growthbeat.getInstance().initialize(context, applicationId, credentialId);
    }

    public void requestDeviceToken() {
    }

    public void setReceiveHandler(ReceiveHandler receiveHandler) {
        this.receiveHandler = receiveHandler;
    }

    public ReceiveHandler getReceiveHandler() {
        return receiveHandler;
    }

    public void setTag(String name, String value) {
        Tag.save(Tag.TagType.custom, name, value);
    }

    public String getApplicationId() {
        return applicationId;
    }

    public Environment getEnvironment() {
        return environment;
    }
}
