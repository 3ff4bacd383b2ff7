/* Stand-in for the data binding runtime (not served): the component type bindings are handed. */
package android.databinding;

public interface DataBindingComponent {
}
