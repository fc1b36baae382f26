// Stand-in for the GrowthPush SDK's DialogType (com.growthpush.view).
package com.growthpush.view;

public enum DialogType {
    none, plain, image
}
