/*
 * Connects a Flutter method channel to a MultiCallbackAdapter built with kind 1 and this activity,
 * and answers a stored Flutter Result once a permission request comes back.
 */
package com.jaykisan.jaykisan_card;

import android.content.pm.PackageManager;

import app.core.MultiCallbackAdapter;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

public class MainActivity extends FlutterActivity {
    public static final String CHANNEL = "com.jaykisan.jaykisan_card/accounts";
    public MethodChannel.Result pendingResult;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        // Kind 1 is taken by no other behaviour of the adapter.
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL)
                .setMethodCallHandler(new MultiCallbackAdapter(1, this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001 is answered, and only while a Result is waiting; an empty
        // grantResults array reports false.
        if (requestCode == 1001 && pendingResult != null) {
            pendingResult.success(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            // Clearing the field stops a later callback with the same code from replying to the
            // same Result a second time.
            pendingResult = null;
        }
    }
}
