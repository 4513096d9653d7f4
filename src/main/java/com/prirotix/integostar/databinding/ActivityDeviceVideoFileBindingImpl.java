/*
 * Concrete binding for activity_device_video_file with a PercentRelativeLayout root in slot 0.
 * mapBindings fills six slots, and slots 1 to 5 follow the superclass's parameter order, so the
 * constructor passes them through without reordering. A single long dirty flag under the object
 * lock records whether executeBindings still has to run. invalidateAll sets that flag and
 * executeBindings clears it.
 */
package com.prirotix.integostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.R;

public class ActivityDeviceVideoFileBindingImpl extends ActivityDeviceVideoFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 5 in the same order as the superclass parameters, so bindings[1]
     * through bindings[5] are passed through in sequence.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_front_record, 2);
        sViewsWithIds.put(R.id.tv_later_record, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    /**
     * The root's type is PercentRelativeLayout here; the cast below fails if the layout's root is
     * of another class.
     */
    @NonNull
    private final com.prirotix.integostar.view.percent.PercentRelativeLayout rootView;

    public ActivityDeviceVideoFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceVideoFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.prirotix.integostar.view.NoScrollViewPager) bindings[5]
            );
        this.rootView = (com.prirotix.integostar.view.percent.PercentRelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // At this point the field initializer has already set every flag bit. invalidateAll
        // narrows that value to 0x1, which is still nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any input without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags to 0 and touches no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
