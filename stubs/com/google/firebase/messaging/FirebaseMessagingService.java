// Stand-in for the push client's service (no push server or Play services here): a start intent
// with the extra "token" goes to f, any other to e as a message made from its extras.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import l7.v;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String token = intent.getStringExtra("token");
        if (token != null) {
            f(token);
        } else {
            e(new v(intent.getExtras()));
        }
        return START_NOT_STICKY;
    }

    public void d() {
    }

    public void e(v message) {
    }

    public void f(String token) {
    }
}
