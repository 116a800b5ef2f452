/*
 * Builds the concrete binding for menu_bottom_sheet by walking the inflated view tree once and
 * handing the found views to the base-class fields. A static table gives each view id a slot in an
 * array, and mapBindings fills that array. The private constructor then passes the slots to the
 * base constructor in its parameter order. The layout declares no variables or expressions, so the
 * dirty-flag methods only record and clear a single pending flag.
 */
package ir.galradex.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.galradex.tracker.R;

public class MenuBottomSheetBindingImpl extends MenuBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 26 go to views with ids; slot 0 is kept for the root, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBottom, 1);
        sViewsWithIds.put(R.id.cons_setting, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.bi_samane_2, 4);
        sViewsWithIds.put(R.id.bi_samane_1, 5);
        sViewsWithIds.put(R.id.bi_select_device, 6);
        sViewsWithIds.put(R.id.bi_transfer_device, 7);
        sViewsWithIds.put(R.id.bi_add_user, 8);
        sViewsWithIds.put(R.id.bi_add_device, 9);
        sViewsWithIds.put(R.id.bi_setting_pass, 10);
        sViewsWithIds.put(R.id.bi_admin_simcard, 11);
        sViewsWithIds.put(R.id.bi_tutorial, 12);
        sViewsWithIds.put(R.id.bi_microphone, 13);
        sViewsWithIds.put(R.id.bi_listen_sound, 14);
        sViewsWithIds.put(R.id.bi_internet, 15);
        sViewsWithIds.put(R.id.bi_control_fabric, 16);
        sViewsWithIds.put(R.id.bi_lock_child, 17);
        sViewsWithIds.put(R.id.bi_type_alarm, 18);
        sViewsWithIds.put(R.id.bi_repeair_shop, 19);
        sViewsWithIds.put(R.id.bi_update, 20);
        sViewsWithIds.put(R.id.bi_auto_lock, 21);
        sViewsWithIds.put(R.id.bi_ussd, 22);
        sViewsWithIds.put(R.id.bi_inbox, 23);
        sViewsWithIds.put(R.id.bi_ding_dong, 24);
        sViewsWithIds.put(R.id.bi_support, 25);
        sViewsWithIds.put(R.id.imageView3, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MenuBottomSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the 26 id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MenuBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the table: e.g. the first argument,
        // biAddDevice, takes bindings[9], the slot given to R.id.bi_add_device; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[9]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[8]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[11]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[21]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[16]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[24]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[23]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[15]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[14]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[17]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[13]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[19]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[5]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[4]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[6]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[10]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[25]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[7]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[12]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[18]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[20]
            , (ir.galradex.tracker.classes.BottomItemMenu) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 holds the root ConstraintLayout, kept privately because the base class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups for that view return this instance
        // instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the single pending flag; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, since invalidateAll
            // runs in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing bindings only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
