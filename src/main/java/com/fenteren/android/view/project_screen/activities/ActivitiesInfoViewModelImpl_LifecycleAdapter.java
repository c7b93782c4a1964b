/*
 * Routes lifecycle events from a LifecycleOwner to an ActivitiesInfoViewModelImpl, so the view
 * model's listener is connected while the owner is started and disconnected when it stops. Only
 * ON_START and ON_STOP reach the view model. ON_ANY dispatches and every other event return
 * without calling anything.
 */
package com.fenteren.android.view.project_screen.activities;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Forwards ON_START and ON_STOP events to the view model's listener callbacks.
 */
public class ActivitiesInfoViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
    final ActivitiesInfoViewModelImpl mReceiver;

    ActivitiesInfoViewModelImpl_LifecycleAdapter(ActivitiesInfoViewModelImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With no logger the call always happens. With a logger, approveCall decides whether
            // the call goes ahead, which lets the dispatcher keep the same method from running
            // twice for one event.
            if (!hasLogger || logger.approveCall("connectListener", 1)) {
                mReceiver.connectListener();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("disconnectListener", 1)) {
                mReceiver.disconnectListener();
            }
            return;
        }
    }
}
