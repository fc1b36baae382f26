// Stand-in for the GrowthPush SDK's push receive handler (com.growthpush.handler): called with each
// push that arrives. The member name is the one the app's receiver overrides.
package com.growthpush.handler;

import android.content.Context;
import android.content.Intent;

public interface ReceiveHandler {
    void onPushReceived(Context context, Intent intent);
}
