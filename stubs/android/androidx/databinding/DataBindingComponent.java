// Stand-in for androidx.databinding:databinding-runtime, which the registry does not serve.
package androidx.databinding;

/** The component that carries an app's binding adapters; the app's bindings need none. */
public interface DataBindingComponent {
}
