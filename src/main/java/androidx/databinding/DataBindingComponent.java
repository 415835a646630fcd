package androidx.databinding;

/** The binding component (normally generated): the app's binding adapters are all static, so it is empty. */
public interface DataBindingComponent {
}
