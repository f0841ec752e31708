// kotterknife replacement: bindView property delegates that find a view by id on first read and keep it.
package kotterknife

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

public fun <V : View> View.bindView(id: Int): ReadOnlyProperty<View, V> = required(id) { findViewById(it) }

public fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> = required(id) { findViewById(it) }

public fun <V : View> Dialog.bindView(id: Int): ReadOnlyProperty<Dialog, V> = required(id) { findViewById(it) }

public fun <V : View> DialogFragment.bindView(id: Int): ReadOnlyProperty<DialogFragment, V> =
    required(id) { dialog?.findViewById(it) ?: view?.findViewById(it) }

public fun <V : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, V> = required(id) { view?.findViewById(it) }

public fun <V : View> RecyclerView.ViewHolder.bindView(id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> =
    required(id) { itemView.findViewById(it) }

private fun <T, V : View> required(id: Int, finder: T.(Int) -> View?) =
    Lazy { t: T, desc -> (t.finder(id) ?: throw IllegalStateException("View ID $id for '${desc.name}' not found.")) as V }

private class Lazy<T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {
    private object EMPTY

    private var value: Any? = EMPTY

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (value == EMPTY) {
            value = initializer(thisRef, property)
        }
        @Suppress("UNCHECKED_CAST")
        return value as V
    }
}
