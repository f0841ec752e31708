package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Holds a title and a pager under a ConstraintLayout root. Both are checked non-null in bind.
 */
public final class PagerBinding3 implements androidx.viewbinding.ViewBinding {
  @annotations.NeverNull
  private final ConstraintLayout root;

  @annotations.NeverNull
  public final TextView title;

  @annotations.NeverNull
  public final UltraViewPager pager;

  private PagerBinding3(@annotations.NeverNull ConstraintLayout root, @annotations.NeverNull TextView title,
      @annotations.NeverNull UltraViewPager pager) {
    this.root = root;
    this.title = title;
    this.pager = pager;
  }

  @Override
  @annotations.NeverNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @annotations.NeverNull
  public static PagerBinding3 inflate(@annotations.NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotations.NeverNull
  public static PagerBinding3 inflate(@annotations.NeverNull LayoutInflater inflater,
      @annotations.MayBeNull ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, not the parent. The flag below
    // attaches it afterwards, and a true flag requires a non-null parent.
    View root = inflater.inflate(2131559144, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotations.NeverNull
  public static PagerBinding3 bind(@annotations.NeverNull View rootView) {
    TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363770);

    if (title == null) {
      String missingId = rootView.getResources().getResourceName(2131363770);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException unless the found view is this pager class or a
    // subclass.
    UltraViewPager pager = (UltraViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131365474);

    if (pager == null) {
      String missingId = rootView.getResources().getResourceName(2131365474);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new PagerBinding3((ConstraintLayout) rootView, title, pager);
  }
}
