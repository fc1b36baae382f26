// Stand-in for the GrowthPush SDK's AlertActivity (com.growthpush.view): the screen that shows a
// push message as a dialog. This one shows the "message" extra in a plain dialog and closes with it.
// It needs an <activity> entry in the app's manifest.
package com.growthpush.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

public class AlertActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = getIntent().getStringExtra("message");
        new AlertDialog.Builder(this)
                .setMessage(message != null ? message : "")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }
}
