package ir.galradex.tracker.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import ir.galradex.tracker.base.BaseBottomSheetDialogFragment;

/**
 * Adds Hilt injection to the bottom sheet dialog. Injection runs once, from whichever of w or x
 * gets there first.
 */
public abstract class Hilt_ChildLockDialog <V extends ViewBinding> extends BaseBottomSheetDialogFragment<V> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ChildLockDialog() {
    super(ChildLockDialog$1.INSTANCE);

    fragmentGetContextFixDisabled = false;
  }

  @Override
  public final LayoutInflater D(Bundle savedInstanceState) {
    LayoutInflater inflater = super.D(savedInstanceState);
    // Views inflated from this inflater reach this fragment's component through the wrapped
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context i() {
    // Returns null while super.i() is null, unless ensureContextWrapper has set the disabled flag.
    if (super.i() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking keeps one manager per instance; the volatile read skips the lock
    // afterwards.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.i(), this);
      // Read once, together with the wrapper; later calls keep both values.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.i());
    }
  }

  @Override
  public final void w(Activity activity) {
    S = true;
    ContextWrapper wrapper = contextWrapper;
    // The first attach passes because the wrapper is still null; reattaching to another activity
    // throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      // Set before inject, so later attaches skip it even if inject threw.
      injected = true;
      ((ChildLockDialog_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ChildLockDialog>unsafeCast(this));
    }
  }

  @Override
  public final void x(Context context) {
    super.x(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ChildLockDialog_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ChildLockDialog>unsafeCast(this));
    }
  }
}
