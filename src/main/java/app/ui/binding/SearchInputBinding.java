/*
 * Gives typed access to the dialog_news_comment layout: an EditText, a FrameLayout and a TextView
 * inside a LinearLayout root. inflate builds the tree and passes it to bind. bind resolves the
 * three children by id, checking edit_text, then outside_layout, then send_view, and throws a
 * NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class SearchInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.send_view.
   */
  @NonNull
  public final TextView textView;

  /**
   * Bound to R.id.outside_layout.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Bound to R.id.edit_text.
   */
  @NonNull
  public final EditText editText;

  /**
   * The parameter order is textView, frameLayout, editText, the reverse of the lookup order in
   * bind, so the call at the end of bind must keep this order.
   */
  private SearchInputBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull FrameLayout frameLayout, @NonNull EditText editText) {
    this.rootView = rootView;
    this.textView = textView;
    this.frameLayout = frameLayout;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root is returned and attached separately; passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_news_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // If edit_text and send_view are both missing, only edit_text is reported, because the first
    // null ends the block.
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, R.id.edit_text);
      if (editText == null) {
        break missingId;
      }

      id = R.id.outside_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.outside_layout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.send_view;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.send_view);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new SearchInputBinding((LinearLayout) rootView, textView, frameLayout, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
