/*
 * Connects AskPasswordDialog to Hilt: on attach it wraps the host context, lazily builds a
 * FragmentComponentManager, casts that manager's component to AskPasswordDialog_GeneratedInjector
 * and injects the dialog once. getContext, the layout inflater and the ViewModel factory all hand
 * out objects tied to that same manager.
 */
package ir.galradex.tracker.dialog;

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

import ir.galradex.tracker.base.BaseBottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_AskPasswordDialog<V extends ViewBinding> extends BaseBottomSheetDialogFragment<V> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set before inject runs, so a second attach, or both onAttach overloads firing for one attach,
   * never injects twice.
   */
  public boolean componentInjected;

  /**
   * Volatile so the double-checked creation in componentManager never exposes a half-built manager
   * to another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean fragmentGetContextFixDisabled = false;

  public Hilt_AskPasswordDialog(Function3<LayoutInflater, ViewGroup, Boolean, V> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper, separate from contextWrapper, so views inflated through
    // this inflater reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() is non-null when ensureContextWrapper
    // wraps it.
    super.onAttach(context);
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      ((AskPasswordDialog_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<AskPasswordDialog>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must belong to this same activity; a retained fragment reattached to a
    // new activity fails here instead of reusing a stale component.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      ((AskPasswordDialog_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<AskPasswordDialog>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once a manager exists; the second read under the lock stops
    // two threads both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  // Wraps the host context once so that injection uses the fragment's component.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Once detached, returns null rather than the cached wrapper, unless the fix flag read
    // alongside the wrapper was disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
