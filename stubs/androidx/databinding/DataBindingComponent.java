// Replacement for the data binding runtime's DataBindingComponent (not served): the per-binding
// component handed through inflate/bind. No binding adapter here needs an instance, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
