package binder;

/** Binds one list item's data to its views. */
public interface ItemBinder<T> {
    void bind(T item);
}
