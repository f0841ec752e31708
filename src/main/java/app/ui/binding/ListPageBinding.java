package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a page whose root ConstraintLayout is also exposed as contentLayout. Five child views are
 * required.
 */
public final class ListPageBinding
  implements ViewBinding
{

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView actionView;

  @NonNull
  private final ConstraintLayout rootView;

  private ListPageBinding(
    @NonNull ConstraintLayout rootView,
    @NonNull ConstraintLayout bottomLayout,
    @NonNull TextView bottomToTop,
    @NonNull TextView myTeacherDepartment,
    @NonNull RecyclerView otherRecView,
    @NonNull TextView teacherIntro,
    @NonNull TextView vcode
  ) {
    this.rootView = rootView;
    // Fields take constructor arguments by position. The argument order in bind must stay title,
    // subtitle, list, footer, action.
    this.contentLayout = bottomLayout;
    this.titleView = bottomToTop;
    this.subtitleView = myTeacherDepartment;
    this.listView = otherRecView;
    this.footerView = teacherIntro;
    this.actionView = vcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPageBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent
  ) {
    // parent must be non-null when attachToParent is true. The view is attached only after
    // inflation.
    View root = inflater.inflate(2131558997, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type throws ClassCastException even
    // when every child exists.
    ConstraintLayout bottomLayout = (ConstraintLayout) rootView;
    // id always holds the id being looked up. The first null ends the chain, and that id names the
    // error.
    int id = 2131363771;
    TextView bottomToTop = ViewBindings.findChildViewById(rootView, 2131363771);
    if (bottomToTop != null) {
      id = 2131363882;
      TextView myTeacherDepartment = ViewBindings.findChildViewById(rootView, 2131363882);
      if (myTeacherDepartment != null) {
        id = 2131363967;
        RecyclerView otherRecView = ViewBindings.findChildViewById(rootView, 2131363967);
        if (otherRecView != null) {
          id = 2131364340;
          TextView teacherIntro = ViewBindings.findChildViewById(rootView, 2131364340);
          if (teacherIntro != null) {
            id = 2131365065;
            TextView vcode = ViewBindings.findChildViewById(rootView, 2131365065);
            if (vcode != null) {
              return new ListPageBinding((ConstraintLayout) rootView, bottomLayout, bottomToTop, myTeacherDepartment, otherRecView, teacherIntro, vcode);
            }
          }
        }
      }
    }
    String missing = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
