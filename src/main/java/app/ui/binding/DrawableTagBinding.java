/*
 * Wraps the filter_houseseek_classify_menu_bar layout: both inflate overloads inflate it and pass
 * the root to bind. bind finds the three DrawableTextView children by id and builds the binding
 * only if all of them exist; otherwise it throws with the resource name of the first missing view.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.DrawableTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawableTextView firstTag;

  @NonNull
  public final DrawableTextView secondTag;

  @NonNull
  public final DrawableTextView thirdTag;

  private DrawableTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawableTextView firstTag, @NonNull DrawableTextView secondTag,
      @NonNull DrawableTextView thirdTag) {
    this.rootView = rootView;
    this.firstTag = firstTag;
    this.secondTag = secondTag;
    this.thirdTag = thirdTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawableTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawableTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching turns the root's layout attributes into
    // LayoutParams for that parent. Attaching happens next, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.filter_houseseek_classify_menu_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawableTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before every lookup, and the success path returns inside the block, so the code
    // after it runs only on failure, with id naming the absent view.
    missingId: {
      id = R.id.first_tag;
      DrawableTextView firstTag = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTag == null) {
        break missingId;
      }

      id = R.id.second_tag;
      DrawableTextView secondTag = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTag == null) {
        break missingId;
      }

      id = R.id.third_tag;
      DrawableTextView thirdTag = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTag == null) {
        break missingId;
      }

      return new DrawableTagBinding((ConstraintLayout) rootView, firstTag, secondTag, thirdTag);
    }
    // Example: if second_tag is missing, first_tag is found, id holds R.id.second_tag, and the
    // exception message ends with that id's full resource name; third_tag is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
