package androidx.databinding;

/**
 * The app's binding component, handed to each binding class through DataBindingUtil. It would
 * hold the instances of binding adapters that are not static; every adapter the binding classes
 * call is static, so it declares nothing.
 */
public interface DataBindingComponent {
}
