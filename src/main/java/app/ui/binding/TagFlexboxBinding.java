/*
 * Binds the layout_mall_detail_tour_basic layout, a ConstraintLayout root holding one
 * TagFlexboxLayout and four TextViews. Callers get an instance from either inflate overload, which
 * inflates and calls bind, or by calling bind on an existing tree. bind resolves the five ids in a
 * fixed order and constructs the binding only when each is present and of the declared class.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.TagFlexboxLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TagFlexboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TagFlexboxLayout tagLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  private TagFlexboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TagFlexboxLayout tagLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.tagLayout = tagLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagFlexboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done by hand next, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mall_detail_tour_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagFlexboxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Assigning id before each lookup keeps it pointing at the view being checked, so a break
    // leaves the failed id behind for the message.
    missingId: {
      id = R.id.tag_layout;
      // The tag layout is checked first, so if it and a text view are both missing, only
      // tag_layout is reported.
      TagFlexboxLayout tagLayout = (TagFlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourth_text;
      TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      return new TagFlexboxBinding((ConstraintLayout) rootView, tagLayout, firstText, secondText,
          thirdText, fourthText);
    }
    // Example: with fourth_text absent, the first four lookups succeed, id holds R.id.fourth_text,
    // and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
