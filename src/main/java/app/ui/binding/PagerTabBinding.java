/*
 * Binds the pager_tab layout: a LinearLayout root with a PagerTabLayout, a ViewPager, a button and
 * five labels. inflate builds the tree and delegates to bind. bind resolves the ids in the order
 * pager_tab_layout, pager_view_pager, button, then pager_label1 to pager_label5, and throws on the
 * first that is absent. No code here links the tab layout to the pager; the binding only exposes
 * the views.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dev.base.view.tab.PagerTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final PagerTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order is tabLayout, viewPager, button, then the labels, not the field order. The
   * five TextView parameters are interchangeable to the compiler, so a misordered call would still
   * compile.
   */
  private PagerTabBinding(@NonNull LinearLayout rootView, @NonNull PagerTabLayout tabLayout,
      @NonNull ViewPager viewPager, @NonNull Button button, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull TextView label5) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.button = button;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when requested, attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.pager_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerTabBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The ids carry a pager_ prefix while the fields do not, so match views to fields by the ids
      // used in bind, not by field name.
      id = R.id.pager_tab_layout;
      PagerTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.pager_view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.pager_label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.pager_label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.pager_label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.pager_label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.pager_label5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after every lookup, so a root of another type raises
      // ClassCastException, not the missing-view error.
      return new PagerTabBinding((LinearLayout) rootView, tabLayout, viewPager, button, label1,
          label2, label3, label4, label5);
    }
    // If pager_label2 is missing, pager_label3 to pager_label5 are never looked up and the message
    // names only pager_label2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
