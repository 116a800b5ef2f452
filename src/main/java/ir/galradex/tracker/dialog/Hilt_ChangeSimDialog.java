/*
 * Routes the fragment's context, layout inflater and default ViewModel factory through one lazily
 * built Hilt FragmentComponentManager. Each onAttach overload first builds the cached context
 * wrapper, then casts the component to ChangeSimDialog_GeneratedInjector and injects
 * ChangeSimDialog. onAttach(Activity) also requires that a repeat attach bring the same activity
 * that lies behind the existing wrapper.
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

/**
 * Adds Hilt injection to the bottom sheet dialog. Injection runs once, from whichever onAttach
 * gets there first.
 */
public abstract class Hilt_ChangeSimDialog <V extends ViewBinding> extends BaseBottomSheetDialogFragment<V> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager written by
   * another thread.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set true before the inject call, so if injection throws, a later onAttach does not retry it.
   */
  public boolean injected = false;

  public Hilt_ChangeSimDialog(Function3<LayoutInflater, ViewGroup, Boolean, V> bindingInflater) {
    super(bindingInflater);

    fragmentGetContextFixDisabled = false;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made for each inflater request instead of reusing contextWrapper, so
    // inflated views get a context tied to this fragment.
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
  public final Context getContext() {
    // Returns null while super.getContext() is null, unless ensureContextWrapper has set the disabled flag.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    // Once built, this same wrapper keeps being returned, because ensureContextWrapper only acts
    // while the field is null.
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock because another thread may have created the manager while this
        // one waited.
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext() rather than getContext(), since the override calls back into this
      // method and would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before ensureContextWrapper so the check compares against a wrapper from an earlier
    // attach.
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity is
    // this same activity; otherwise it fails with the message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ChangeSimDialog_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ChangeSimDialog>unsafeCast(this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((ChangeSimDialog_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ChangeSimDialog>unsafeCast(this));
    }
  }
}
