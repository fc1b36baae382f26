// Stand-in for the Growthbeat SDK's Client (com.growthbeat.model).
package com.growthbeat.model;

public class Client {
    private final String id;
    private final String applicationId;

    public Client(String id, String applicationId) {
        this.id = id;
        this.applicationId = applicationId;
    }

    public String getId() {
        return id;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
