// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-runtime), which
// is not served as a jar. Written from what the app's binding classes call.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns a layout id and its inflated root into the layout's binding. Each module has one; the
 * generated androidx.databinding.DataBinderMapperImpl merges them.
 */
public abstract class DataBinderMapper {

    /** The binding for the root of layoutId, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The same for a layout whose root is a merge, inflated into several views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id for a root tag such as "layout/view_base_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The BR field name for id, or null. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this module's layouts depend on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
