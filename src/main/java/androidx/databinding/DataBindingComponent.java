package androidx.databinding;

/**
 * The binding component the data-binding compiler writes into an app. The app's binding adapters
 * are all static, so it has no members.
 */
public interface DataBindingComponent {
}
