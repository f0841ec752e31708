/*
 * Turns the constraint_texts layout into an object holding its ConstraintLayout root and five
 * typed children: an inner ConstraintLayout, three TextViews and one plain View. bind looks up
 * content, first_text, second_text, third_text and view in that order. On the first ID not found,
 * it throws a NullPointerException naming it. All lookups finish before the root is cast. Unlike
 * some sibling bindings, content here is a separate child found by its own ID, not the root
 * itself.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintTextsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * A descendant ConstraintLayout with ID content. It is distinct from root.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Holds the child whose ID is view. Its type is plain View, so any view class with that ID is
   * accepted.
   */
  @NonNull
  public final View divider;

  private ConstraintTextsBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout content,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull View divider) {
    this.root = root;
    this.content = content;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConstraintTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. Attachment is a separate step, so bind gets the inflated
    // root, not parent.
    View root = inflater.inflate(R.layout.constraint_texts, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintTextsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named.
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, R.id.first_text);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, R.id.second_text);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, R.id.third_text);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The field divider is filled from the
      // local view.
      return new ConstraintTextsBinding((ConstraintLayout) rootView, content, firstText, secondText, thirdText, view);
    }
    // Example: if content, first_text and second_text resolve but third_text does not, the message
    // names R.id.third_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
