/*
 * Binds the item_list_my_order layout, a ConstraintLayout holding four TextViews and a
 * RecyclerView. inflate passes the new root to bind. bind casts the root first, then finds
 * number_view, price_view, recyclerView, status_view and tv_order_number in that order. It stops
 * at the first missing view with a NullPointerException that names it. The root is reachable both
 * through getRoot and through contentLayout.
 */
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
import com.quanoto.news.R;

public final class ListPageBinding
  implements ViewBinding
{

  /**
   * contentLayout is the same object as the root, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The views map to their IDs in the constructor's parameter order: titleView holds number_view,
   * subtitleView holds price_view, listView holds recyclerView, footerView holds status_view, and
   * actionView holds tv_order_number.
   */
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
    // With attachToRoot set to false, the inflater returns the layout root itself, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.item_list_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPageBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup below. A root that is not a ConstraintLayout therefore
    // throws ClassCastException before any child is checked.
    ConstraintLayout bottomLayout = (ConstraintLayout) rootView;
    int id = R.id.number_view;
    TextView bottomToTop = ViewBindings.findChildViewById(rootView, R.id.number_view);
    if (bottomToTop != null) {
      id = R.id.price_view;
      TextView myTeacherDepartment = ViewBindings.findChildViewById(rootView, R.id.price_view);
      if (myTeacherDepartment != null) {
        id = R.id.recyclerView;
        RecyclerView otherRecView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (otherRecView != null) {
          id = R.id.status_view;
          TextView teacherIntro = ViewBindings.findChildViewById(rootView, R.id.status_view);
          if (teacherIntro != null) {
            // If every earlier view exists but tv_order_number does not, id is left at
            // tv_order_number and the message names it.
            id = R.id.tv_order_number;
            TextView vcode = ViewBindings.findChildViewById(rootView, R.id.tv_order_number);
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
