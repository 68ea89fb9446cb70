/*
 * Marks the user as signed in. invoke takes the context held by the injected user manager, opens
 * that context's data store and runs a SaveSignedInAction against it as a suspending call.
 */
package com.mimevio.fisch.feature.auth.domain;

import userdata.DataStoreFlows;
import userdata.LocalUserManagerImpl;
import userdata.SaveSignedInAction;

import usermanager.LocalUserManager;

import o8.c_2;

import sg.n_2;

import sh.z_2;

import wh.f_2;

import xh.a_2;

public final class SaveUserSignedIn {
    public static final int $stable = 8;

    private final LocalUserManager localUserManager;

    public SaveUserSignedIn(LocalUserManager localUserManager) {
        n_2.K(localUserManager, "localUserManager");
        this.localUserManager = localUserManager;
    }

    /**
     * The manager is cast to LocalUserManagerImpl to reach its context, so any other
     * LocalUserManager implementation throws ClassCastException here.
     */
    public final Object invoke(f_2<? super z_2> continuation) {
        // Runs the save action on the user's data store; yields Unit when done, else the suspension marker.
        Object result = c_2.L(DataStoreFlows.dataOf(((LocalUserManagerImpl) localUserManager).context), new SaveSignedInAction(2, null), continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : z_2.a;
    }
}
