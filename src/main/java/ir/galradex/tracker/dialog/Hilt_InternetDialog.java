/*
 * Prepares the InternetDialog bottom sheet for Hilt field injection as an abstract layer over
 * BaseBottomSheetDialogFragment. Each attach path wraps the host context and fetches the component
 * through the lazily created FragmentComponentManager. Guarded by the injected flag, it then
 * injects InternetDialog via InternetDialog_GeneratedInjector. The stored wrapper backs
 * getContext, and the inflater and ViewModel factory overrides pass the same fragment to Hilt
 * helpers.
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

public abstract class Hilt_InternetDialog<V extends ViewBinding> extends BaseBottomSheetDialogFragment<V> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    /**
     * Stays null until componentManager first runs, and every component lookup in this class
     * passes through that accessor.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Example: an unattached dialog with the flag unset returns null here, while an attached
        // one returns its wrapper rather than the host activity.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // findActivity walks the stored wrapper back to its activity. A mismatch means this
        // instance is being attached to a second host.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both overloads share this flag, so a single attach that reaches both still injects only
        // once.
        if (!this.injected) {
            this.injected = true;
            ((InternetDialog_GeneratedInjector) generatedComponent()).inject((InternetDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((InternetDialog_GeneratedInjector) generatedComponent()).inject((InternetDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured only in this first-time branch, so later getContext calls keep using this
            // value.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_InternetDialog(Function3<LayoutInflater, ViewGroup, Boolean, V> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Returns whatever component the manager holds. The attach code casts it to
        // InternetDialog_GeneratedInjector to perform injection.
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is created on every call, so views inflated by this clone see the
        // fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
