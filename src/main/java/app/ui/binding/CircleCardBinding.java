package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.ui.house.widget.TagFlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the card layout. All twelve child fields are final and non-null once construction
 * succeeds.
 */
public final class CircleCardBinding implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final TextView titleView;

  @b.M_2
  public final TagFlexboxLayout tagLayout;

  @b.M_2
  public final CircleImageView avatarView;

  @b.M_2
  public final ConstraintLayout cardLayout;

  @b.M_2
  public final ImageView iconView;

  @b.M_2
  public final TextView ageView;

  @b.M_2
  public final TextView cityView;

  @b.M_2
  public final TextView jobView;

  @b.M_2
  public final TextView nameView;

  @b.M_2
  public final TextView salaryView;

  @b.M_2
  public final TextView statusView;

  @b.M_2
  public final TextView timeView;

  private CircleCardBinding(@b.M_2 ConstraintLayout rootView, @b.M_2 TextView titleView,
      @b.M_2 TagFlexboxLayout tagLayout, @b.M_2 CircleImageView avatarView,
      @b.M_2 ConstraintLayout cardLayout, @b.M_2 ImageView iconView, @b.M_2 TextView ageView,
      @b.M_2 TextView cityView, @b.M_2 TextView jobView, @b.M_2 TextView nameView,
      @b.M_2 TextView salaryView, @b.M_2 TextView statusView, @b.M_2 TextView timeView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.tagLayout = tagLayout;
    this.avatarView = avatarView;
    this.cardLayout = cardLayout;
    this.iconView = iconView;
    this.ageView = ageView;
    this.cityView = cityView;
    this.jobView = jobView;
    this.nameView = nameView;
    this.salaryView = salaryView;
    this.statusView = statusView;
    this.timeView = timeView;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static CircleCardBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static CircleCardBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent used only for layout params. Asking to
    // attach with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(2131559198, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all twelve lookups return non-null. The first null ends the
   * search, and its id goes into the exception message.
   */
  @b.M_2
  public static CircleCardBinding bind(@b.M_2 View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // Set id before each lookup so the reported name is the view that actually failed.
      id = 2131361969;
      TextView titleView = (TextView) C.c_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362627;
      TagFlexboxLayout tagLayout = (TagFlexboxLayout) C.c_2.a(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = 2131362988;
      CircleImageView avatarView = (CircleImageView) C.c_2.a(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = 2131363363;
      ConstraintLayout cardLayout = (ConstraintLayout) C.c_2.a(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = 2131363883;
      ImageView iconView = (ImageView) C.c_2.a(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131363884;
      TextView ageView = (TextView) C.c_2.a(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      id = 2131364008;
      TextView cityView = (TextView) C.c_2.a(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = 2131364165;
      TextView jobView = (TextView) C.c_2.a(rootView, id);
      if (jobView == null) {
        break missingId;
      }

      id = 2131364431;
      TextView nameView = (TextView) C.c_2.a(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The same id is cast to other view types in other bindings, so this cast holds only for
      // this layout's view.
      id = 2131364440;
      TextView salaryView = (TextView) C.c_2.a(rootView, id);
      if (salaryView == null) {
        break missingId;
      }

      id = 2131364658;
      TextView statusView = (TextView) C.c_2.a(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = 2131365319;
      TextView timeView = (TextView) C.c_2.a(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // rootView is cast without a type check, after all lookups. A root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new CircleCardBinding((ConstraintLayout) rootView, titleView, tagLayout, avatarView,
          cardLayout, iconView, ageView, cityView, jobView, nameView, salaryView, statusView,
          timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
