/*
 * Concrete binding for view_base that resolves the layout's nodes into a seven-slot array, hands
 * them to the parent constructor and adopts the included loading binding as a child. A long of
 * dirty flags, read and written while synchronized on this, records pending work: bit 0x1 marks a
 * whole-binding change reported by the loading binding, and bit 0x2 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * loading binding, so parent and child stay in step. No variables are bound, so a binding pass
 * only clears the flags and runs the child's bindings.
 */
package com.prirotix.integostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirotix.integostar.BR;
import com.prirotix.integostar.R;

public class ViewBaseBindingImpl extends ViewBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 7 must equal the one passed to mapBindings. The root (slot 0) includes
        // view_loading, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {1},
            new int[] {R.layout.view_loading});
        // Maps view ids to the fixed slots 2 to 6 that the private constructor casts back. For
        // example, fl_content goes to slot 3, which becomes the FrameLayout argument, so any slot
        // change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.v_no_net, 4);
        sViewsWithIds.put(R.id.v_no_data, 5);
        sViewsWithIds.put(R.id.v_error, 6);
    }

    public ViewBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the loading binding, which is watched as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.prirotix.integostar.databinding.ViewLoadingBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.prirotix.integostar.view.TitleView) bindings[2]
            , (com.prirotix.integostar.view.ErrorView) bindings[6]
            , (com.prirotix.integostar.view.NoDataView) bindings[5]
            , (com.prirotix.integostar.view.NoNetworkView) bindings[4]
            );
        // Makes this binding the container of loading, so that later changes there are reported
        // back here.
        setContainedBinding(this.loading);
        this.rl.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first binding pass, after all views and
        // the child are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so a full invalidation drops an earlier
                // loading bit; bit 0x2 alone still makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included loading layout also counts as pending here.
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.prirotix.integostar.databinding.ViewLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.prirotix.integostar.databinding.ViewLoadingBinding loading, int fieldId) {
        // Only a whole-binding notification (BR._all) sets bit 0x1 and returns true; any other
        // field id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included loading binding runs its own pending
        // bindings.
        executeBindingsOn(loading);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id but stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}
