/*
 * View model that holds a session repository and an AppFirebaseAuth, both passed in; it takes a
 * SessionRepoImpl but exposes it only as a SessionRepo.
 */
package com.beldatec.app.modules.verification.view;

import androidx.lifecycle.ViewModel;

import auth.AppFirebaseAuth;

import session.SessionRepo;
import session.SessionRepoImpl;

public final class AppViewModel extends ViewModel {
    public final SessionRepo sessionRepo;
    public final AppFirebaseAuth firebaseAuth;

    public AppViewModel(SessionRepoImpl sessionRepo2, AppFirebaseAuth appFirebaseAuth) {
        this.sessionRepo = sessionRepo2;
        this.firebaseAuth = appFirebaseAuth;
    }

}
