/*
 * Binds a ConstraintLayout with three text labels. inflate loads the layout and forwards it to
 * bind, which casts the root, then finds label1, label2 and label3 in order and throws on the
 * first missing ID. The content field holds the root itself, so it is the same object getRoot
 * returns.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TripleTextBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Assigned the root in bind, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  private TripleTextBinding4(@NonNull ConstraintLayout root, @NonNull ConstraintLayout content,
      @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree) {
    this.root = root;
    this.content = content;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TripleTextBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripleTextBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; attaching happens below on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.second_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripleTextBinding4 bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any label is searched.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // id is set before each lookup, so a break carries the failing ID; if label2 is absent,
      // label3 is never searched and the message names label2.
      id = R.id.label1;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      return new TripleTextBinding4((ConstraintLayout) rootView, content, textOne, textTwo, textThree);
    }
    // Only a break reaches here; the missing ID is turned into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
