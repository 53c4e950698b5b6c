package androidx.databinding;

// Written by the data binding compiler into each app; this app binds no layouts.
public interface DataBindingComponent {
}
