package androidx.databinding;

/**
 * The component interface that the binding compiler would generate. This app declares no
 * binding adapters on instance methods, so it has no members.
 */
public interface DataBindingComponent {
}
