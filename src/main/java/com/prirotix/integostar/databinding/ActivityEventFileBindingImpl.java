/*
 * Concrete binding for activity_event_file. mapBindings walks the root into six slots: slot 0 is
 * the PercentRelativeLayout root and slots 1 to 5 are the id-mapped views. Those slots go to the
 * superclass in the same order. mDirtyFlags starts with every bit set and is set to 1 by
 * invalidateAll during construction. executeBindings clears it, and hasPendingBindings checks it
 * under the object lock.
 */
package com.prirotix.integostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.R;

public class ActivityEventFileBindingImpl extends ActivityEventFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot order matches the superclass parameter order, so the casts below read bindings[1]
     * through bindings[5] in sequence.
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
     * The root is cast from slot 0 and must be a PercentRelativeLayout.
     */
    @NonNull
    private final com.prirotix.integostar.view.percent.PercentRelativeLayout rootView;

    public ActivityEventFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEventFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.prirotix.integostar.view.NoScrollViewPager) bindings[5]
            );
        this.rootView = (com.prirotix.integostar.view.percent.PercentRelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so the
        // binding can be found from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the requested rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag to 0x1 inside the lock and calls requestRebind after releasing it.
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
        // Accepts any id and value and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags, so hasPendingBindings turns false and no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
