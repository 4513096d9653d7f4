/*
 * Concrete binding for activity_device_upgrad. mapBindings fills a 4-slot array from the root:
 * slot 0 is the PercentLinearLayout root, and slots 1 to 3 come from sViewsWithIds. The private
 * constructor casts these slots into the superclass fields. mDirtyFlags is the only mutable state:
 * invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.prirotix.integostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.R;

public class ActivityDeviceUpgradBindingImpl extends ActivityDeviceUpgradBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here decide the casts below. ll_firmware_update is slot 1, but llDataUpdate is
     * the first view parameter, so bindings[2] is passed first.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_firmware_update, 1);
        sViewsWithIds.put(R.id.ll_data_update, 2);
        sViewsWithIds.put(R.id.ll_radar_update, 3);
    }
    @NonNull
    private final com.prirotix.integostar.view.percent.PercentLinearLayout rootView;

    public ActivityDeviceUpgradBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceUpgradBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the root's plain tag. setRootTag then records this binding on the root view.
        this.rootView = (com.prirotix.integostar.view.percent.PercentLinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrows every flag to the single bit 0x1, which still counts as pending.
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
        // Accepts any variable id and value, returns true and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole binding step; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
