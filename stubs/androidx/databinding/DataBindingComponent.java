// Stand-in for the DataBindingComponent interface that Android's data-binding compiler generates for each app
// (no artifact ships it); the DataBinderMapperImpl classes name it.
package androidx.databinding;

public interface DataBindingComponent {
}
