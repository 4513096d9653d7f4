// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-runtime), which
// is not served as a jar. Written from what the app's binding classes call.
package androidx.databinding;

/**
 * Marker for the object handed to bindings at inflate and bind time. The app declares no binding
 * adapters, so it carries nothing.
 */
public interface DataBindingComponent {
}
