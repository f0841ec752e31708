package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the rounded_item layout. The root is the ConstraintLayout passed in, while content
 * is a separate child found under R.id.content.
 */
public final class RoundedItemBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout root;

  @b.M_2
  public final ConstraintLayout content;

  @b.M_2
  public final RoundedImageView avatar;

  @b.M_2
  public final View divider;

  @b.M_2
  public final TextView titleText;

  private RoundedItemBinding(@b.M_2 ConstraintLayout root, @b.M_2 ConstraintLayout content,
      @b.M_2 RoundedImageView avatar, @b.M_2 View divider, @b.M_2 TextView titleText) {
    this.root = root;
    this.content = content;
    this.avatar = avatar;
    this.divider = divider;
    this.titleText = titleText;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.M_2
  public static RoundedItemBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static RoundedItemBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached. A given parent only provides layout params unless attachToParent asks for
    // addView, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.rounded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static RoundedItemBinding bind(@b.M_2 View rootView) {
    // Looks up each required child in turn and breaks out on the first missing one.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) C.c_2.a(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) C.c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is kept as a plain View, so a view of any type with this id is accepted without a
      // cast.
      View divider = C.c_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = (RoundedImageView) C.c_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root cast runs after all four lookups, so a root of another type throws
      // ClassCastException only at this point.
      return new RoundedItemBinding((ConstraintLayout) rootView, content, avatar, divider, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
