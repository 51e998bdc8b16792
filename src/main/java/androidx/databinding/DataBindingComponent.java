package androidx.databinding;

/**
 * What the data binding compiler generates: the component type that binding classes accept. The
 * app has no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
