package androidx.databinding;

/**
 * The component ViewDataBinding's API names; the app binds no instance adapters, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
