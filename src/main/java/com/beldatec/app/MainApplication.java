/*
 * Application startup that runs BaseApplication's setup first, then passes itself to e_2.h,
 * fetches a d instance through e_2.d().b(d.class) and calls c() on it.
 */
package com.beldatec.app;

import base.BaseApplication;

import k5.e_2;

import o5.d;

public final class MainApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        e_2.h(this);
        d instance = e_2.d().b(d.class);
        instance.c();
    }

}
