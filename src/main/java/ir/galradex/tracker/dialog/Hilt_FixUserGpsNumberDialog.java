/*
 * Layers Hilt onto the FixUserGpsNumberDialog bottom sheet above BaseBottomSheetDialogFragment.
 * Control runs from an onAttach overload to initializeComponentContext, which stores one context
 * wrapper. It then goes to generatedComponent, which reaches the component through
 * componentManager so FixUserGpsNumberDialog_GeneratedInjector can inject the subclass. The
 * wrapper, the manager and the injected flag are instance state shared by these methods, and none
 * of them is reset in this class.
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

public abstract class Hilt_FixUserGpsNumberDialog<V extends ViewBinding> extends BaseBottomSheetDialogFragment<V> implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix = false;
    /**
     * Built on first use by componentManager, not at construction, and guarded by
     * componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        // Once past the null test, this is the wrapper built at first attach, not the raw host
        // context from super.getContext().
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Fails with this message when sameActivity is false. If no wrapper exists yet,
        // sameActivity stays true and the first attach always passes.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            // The flag goes up before inject, so an exception during injection is not retried on a
            // later attach.
            this.injected = true;
            ((FixUserGpsNumberDialog_GeneratedInjector) generatedComponent()).inject((FixUserGpsNumberDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass step runs before the wrapper is built from super.getContext().
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FixUserGpsNumberDialog_GeneratedInjector) generatedComponent()).inject((FixUserGpsNumberDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the flag from the base context, not the wrapper, and only in the same branch
            // that first creates componentContext.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_FixUserGpsNumberDialog(Function3<LayoutInflater, ViewGroup, Boolean, V> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Every call goes through componentManager, so whichever caller comes first triggers
        // creation of the manager.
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that DefaultViewModelFactories
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
