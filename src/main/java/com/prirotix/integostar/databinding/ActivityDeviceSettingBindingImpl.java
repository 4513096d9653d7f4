/*
 * Concrete binding for activity_device_setting. The public constructor runs mapBindings over the
 * root into a 16-slot array, using the static table that maps view ids to slots. The private
 * constructor then casts each slot to its view type and hands it to the superclass. Slot 0 holds
 * the root, a PercentLinearLayout. The long mDirtyFlags is the only mutable state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the object's
 * lock.
 */
package com.prirotix.integostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.R;

public class ActivityDeviceSettingBindingImpl extends ActivityDeviceSettingBinding {

    /**
     * Null because this layout maps no included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Uses slots 1 through 15 and leaves slot 0 for the root, which is why mapBindings is asked
     * for 16 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_video_res, 1);
        sViewsWithIds.put(R.id.tv_video_res, 2);
        sViewsWithIds.put(R.id.ll_looping_video, 3);
        sViewsWithIds.put(R.id.tv_looping_video, 4);
        sViewsWithIds.put(R.id.ll_mtd, 5);
        sViewsWithIds.put(R.id.tv_mtd, 6);
        sViewsWithIds.put(R.id.ll_g_sensor, 7);
        sViewsWithIds.put(R.id.tv_g_sensor, 8);
        sViewsWithIds.put(R.id.ll_volume, 9);
        sViewsWithIds.put(R.id.tv_volume, 10);
        sViewsWithIds.put(R.id.ll_flicker, 11);
        sViewsWithIds.put(R.id.tv_flicker, 12);
        sViewsWithIds.put(R.id.tv_ev, 13);
        sViewsWithIds.put(R.id.sb, 14);
        sViewsWithIds.put(R.id.tv_tongbu, 15);
    }
    @NonNull
    private final com.prirotix.integostar.view.percent.PercentLinearLayout rootView;

    public ActivityDeviceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order. For example,
        // R.id.ll_flicker is stored in slot 11, so bindings[11] becomes the first view argument,
        // llFlicker. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's plain tag after mapping. setRootTag then records this binding on the
        // root so the binding can be found again from the view.
        this.rootView = (com.prirotix.integostar.view.percent.PercentLinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last, so a rebind is requested only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with the single bit 0x1. requestRebind is called
        // outside the synchronized block, so the lock is not held while it runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
