/*
 * Routes lifecycle events from a LifecycleOwner to an ActivitiesListViewModelImpl. ON_START calls
 * connectListener and ON_STOP calls disconnectListener.
 */
package com.fenteren.android.view.project_screen.list;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ActivitiesListViewModelImpl_LifecycleAdapter implements GeneratedAdapter {
  final ActivitiesListViewModelImpl mReceiver;

  ActivitiesListViewModelImpl_LifecycleAdapter(ActivitiesListViewModelImpl receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Only ON_START and ON_STOP are handled, so the catch-all pass returns at once; any other
    // event falls through and does nothing.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger the call always goes ahead. With one, approveCall must allow it, which
      // keeps the same method from running twice for one event.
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
