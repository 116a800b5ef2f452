// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves:
// only the members the app calls. The app sets no binding adapters, so a component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
