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

public final class SearchInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText editText;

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
    View root = inflater.inflate(2131558730, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = 2131362440;
      EditText editText = ViewBindings.findChildViewById(rootView, 2131362440);
      if (editText == null) {
        break missingId;
      }

      id = 2131363785;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, 2131363785);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131364238;
      TextView textView = ViewBindings.findChildViewById(rootView, 2131364238);
      if (textView == null) {
        break missingId;
      }

      return new SearchInputBinding((LinearLayout) rootView, textView, frameLayout, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
