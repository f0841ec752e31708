package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binding for a CardView root whose seven children are all required.
 */
public final class CardListBinding implements b_2 {
  @M_2
  private final CardView rootView;

  @M_2
  public final ConstraintLayout contentRoot;

  @M_2
  public final RelativeLayout header;

  @M_2
  public final RecyclerView list;

  @M_2
  public final View spacer;

  @M_2
  public final AppCompatTextView subtitle;

  @M_2
  public final AppCompatTextView text1;

  @M_2
  public final AppCompatTextView text2;

  private CardListBinding(@M_2 CardView rootView, @M_2 ConstraintLayout contentRoot,
      @M_2 RelativeLayout header, @M_2 RecyclerView list, @M_2 View spacer,
      @M_2 AppCompatTextView subtitle, @M_2 AppCompatTextView text1,
      @M_2 AppCompatTextView text2) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.header = header;
    this.list = list;
    this.spacer = spacer;
    this.subtitle = subtitle;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @M_2
  public CardView getRoot() {
    return rootView;
  }

  @M_2
  public static CardListBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static CardListBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only provides layout params. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(2131559085, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static CardListBinding bind(@M_2 View rootView) {
    int id;
    missingId: {
      // The order of checks decides which id the exception reports when several views are missing.
      // id is overwritten before each lookup.
      id = 2131362212;
      ConstraintLayout contentRoot = (ConstraintLayout) c_2.a(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = 2131364057;
      RelativeLayout header = (RelativeLayout) c_2.a(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131364136;
      RecyclerView list = (RecyclerView) c_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = 2131365063;
      // spacer keeps the View type with no cast, so any view type under this id is accepted.
      View spacer = c_2.a(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = 2131365064;
      AppCompatTextView subtitle = (AppCompatTextView) c_2.a(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131365068;
      AppCompatTextView text1 = (AppCompatTextView) c_2.a(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131365069;
      AppCompatTextView text2 = (AppCompatTextView) c_2.a(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, even after every child was found.
      return new CardListBinding((CardView) rootView, contentRoot, header, list, spacer, subtitle,
          text1, text2);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
