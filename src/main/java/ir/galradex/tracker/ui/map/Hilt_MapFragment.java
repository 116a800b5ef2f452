/*
 * Connects MapFragment to Hilt. It builds one FragmentComponentManager per instance on first use
 * and gives out a ContextWrapper bound to that manager instead of the host context. It injects
 * fields once, on the first attach, through MapFragment_GeneratedInjector. onAttach must run
 * before injection can happen. After that, getContext and onGetLayoutInflater return the wrapped
 * context, so inflated views and lookups resolve against this fragment's component. The binding
 * inflater goes unchanged to BaseFragment.
 */
package ir.galradex.tracker.ui.map;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ir.galradex.tracker.base.BaseFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_MapFragment<V extends ViewBinding> extends BaseFragment<V>
    implements GeneratedComponentManagerHolder {
  /**
   * Null until initializeComponentContext first runs. Once set it is never replaced, so later
   * attaches and getContext calls reuse the same wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context at the moment the wrapper is made. When true, getContext keeps
   * returning the wrapper even after the host context has become null.
   */
  public boolean contextFixDisabled = false;

  /**
   * Volatile so that the first unlocked read in componentManager sees a fully built manager
   * without taking componentManagerLock on every call.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a second onAttach, through either overload, does not inject
   * the fields again.
   */
  public boolean injected = false;

  public Hilt_MapFragment(Function3<LayoutInflater, ViewGroup, Boolean, V> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists. The inner
    // check stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // After detach, super.getContext() is null. Unless the fix flag is disabled, the method
    // returns null instead of the wrapper it kept.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Reattaching is allowed only to the activity that the existing wrapper resolves to. A
    // different activity fails this check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should"
            + " not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((MapFragment_GeneratedInjector) generatedComponent()).injectMapFragment(UnsafeCasts.<MapFragment>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((MapFragment_GeneratedInjector) generatedComponent()).injectMapFragment(UnsafeCasts.<MapFragment>unsafeCast(this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper for this fragment, so views it inflates see the
    // fragment's component instead of the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
