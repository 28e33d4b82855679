package com.cyteza.estate;

import android.content.Intent;
import android.os.Bundle;

import com.dorsario.umeng.RNUMengManager;
import com.facebook.react.ReactActivity;
import com.pellelix.push.PushManager;

/**
 * The app's one screen: React Native shows the JavaScript bundle's root component in it. A push
 * notification that opens it is handed to the push module, and analytics counts its sessions.
 */
public class MainActivity extends ReactActivity {

    @Override
    protected String getMainComponentName() {
        return "estate";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushManager.handleThirdPushChannel(this, getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushManager.handleThirdPushChannel(this, intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        RNUMengManager.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        RNUMengManager.onPause(this);
    }
}
