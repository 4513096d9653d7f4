/*
 * Concrete binding for view_loading that resolves five layout nodes into an array and passes them
 * to the parent in field order. With no includes, variables or observed fields, it keeps one dirty
 * bit: invalidateAll sets 0x1 and schedules a rebind, and executeBindings clears it. When this
 * layout is included in view_base, ViewBaseBindingImpl forwards invalidateAll, setLifecycleOwner
 * and its binding passes to this object.
 */
package com.prirotix.integostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.R;

public class ViewLoadingBindingImpl extends ViewLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4, and the root takes slot 0. Each index must agree with the cast
        // in the private constructor; for example, loading_bar at 4 becomes the ProgressBar
        // argument.
        sViewsWithIds.put(R.id.v, 1);
        sViewsWithIds.put(R.id.rl_loading, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.loading_bar, 4);
    }

    public ViewLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.prirotix.integostar.view.RlNoTouchView) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rlNTLoading.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the parent was given a local field count of 0 and nothing is
        // observed.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
