package androidx.databinding;

/**
 * The interface a data-binding build generates into the application, written by hand here. It
 * would get one getter per class with instance (non-static) @BindingAdapter methods; the app's
 * binding adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
