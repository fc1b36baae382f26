// Stand-in for the GrowthPush SDK's Environment (com.growthpush.model).
package com.growthpush.model;

public enum Environment {
    unknown, development, production
}
