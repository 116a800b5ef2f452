/*
 * Brings Hilt injection into the bottom-sheet lifecycle of SendToRepairDialog. At the first attach
 * a context wrapper bound to this fragment is built, and the subclass is injected once through a
 * component manager made on first demand. The wrapper is returned by getContext, the inflater is
 * cloned onto a Hilt wrapper, and the default view-model factory is wrapped by Hilt, so views and
 * view models draw on the same fragment component. Since neither the wrapper nor the injected flag
 * is reset, attaching again to a different activity fails the check in onAttach(Activity).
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ir.galradex.tracker.base.BaseBottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_SendToRepairDialog<V extends ViewBinding> extends BaseBottomSheetDialogFragment<V> implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager first runs; volatile so the lock-free read there always sees a
   * fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Serves only the manager's creation, so that first calls from two threads produce one instance.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set ahead of injection so that the second onAttach overload and later attaches skip it.
   */
  public boolean injected;

  /**
   * Built once by ensureContextWrapper and never cleared, so getContext returns this same object
   * after attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * False until the first attach, so getContext returns null for a fragment with no host and no
   * wrapper yet.
   */
  public boolean fragmentGetContextFixDisabled;

  @Override
  @NotNull
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Inflate views with a context that is wrapped for the Hilt component.
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper sits on top of the inflater's own context, so inflated views can reach the
    // fragment component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  @NotNull
  public final Object generatedComponent() {
    // The manager is created on demand here, so calling this before attach is allowed.
    return componentManager().generatedComponent();
  }

  @Override
  @NotNull
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory remains the fallback for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // The first call sets both fields; every later call returns without changing them.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the same host context as the wrapper, and only at the first attach.
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public final Context getContext() {
    // Without a host and with the fix enabled this returns null, not the old wrapper; otherwise
    // the wrapper is returned, built first if missing.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(@NotNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Injection casts this to SendToRepairDialog, so that class must be the concrete subclass.
    if (!injected) {
      injected = true;
      ((SendToRepairDialog_GeneratedInjector) this.generatedComponent()).inject(((SendToRepairDialog) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final void onAttach(@NotNull Activity activity) {
    super.onAttach(activity);
    // A wrapper made on an earlier attach must belong to this same activity.
    ContextWrapper wrapper = contextWrapper;
    // A different activity throws IllegalStateException, stopping before any wrapper or injection
    // work.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((SendToRepairDialog_GeneratedInjector) this.generatedComponent()).inject(((SendToRepairDialog) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  @NotNull
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Repeated under the lock because another thread may have set the field after the first
        // check.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * The function receives the inflater, the parent group and the attach flag, and goes straight to
   * the base dialog.
   */
  public Hilt_SendToRepairDialog(Function3<LayoutInflater, ViewGroup, Boolean, V> bindingInflater) {
    super(bindingInflater);
  }
}
