package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds a card built on a RelativeLayout root. container is that same root object, not a child.
 * Only bind constructs it.
 */
public final class RelativeCardBinding implements C.b_2 {
  @b.M_2
  private final RelativeLayout root;

  @b.M_2
  public final RelativeLayout container;

  @b.M_2
  public final TextView title;

  @b.M_2
  public final CircleImageView avatar;

  @b.M_2
  public final ImageView icon;

  @b.M_2
  public final LinearLayout infoRow;

  @b.M_2
  public final TextView label1;

  @b.M_2
  public final TextView label2;

  @b.M_2
  public final TextView label3;

  @b.M_2
  public final TextView label4;

  private RelativeCardBinding(@b.M_2 RelativeLayout root, @b.M_2 RelativeLayout container,
      @b.M_2 TextView title, @b.M_2 CircleImageView avatar, @b.M_2 ImageView icon,
      @b.M_2 LinearLayout infoRow, @b.M_2 TextView label1, @b.M_2 TextView label2,
      @b.M_2 TextView label3, @b.M_2 TextView label4) {
    this.root = root;
    this.container = container;
    this.title = title;
    this.avatar = avatar;
    this.icon = icon;
    this.infoRow = infoRow;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  @Override
  @b.M_2
  public RelativeLayout getRoot() {
    return root;
  }

  @b.M_2
  public static RelativeCardBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static RelativeCardBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; addView attaches it. A null
    // parent with attachToParent true throws.
    View root = inflater.inflate(2131558993, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static RelativeCardBinding bind(@b.M_2 View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before any child is checked.
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    missingId: {
      // id is set ahead of each lookup so the exception names the first missing view; later
      // lookups are skipped.
      id = 2131363623;
      TextView title = (TextView) C.c_2.a(rootView, 2131363623);
      if (title == null) {
        break missingId;
      }

      id = 2131363632;
      CircleImageView avatar = (CircleImageView) C.c_2.a(rootView, 2131363632);
      if (avatar == null) {
        break missingId;
      }

      id = 2131363633;
      ImageView icon = (ImageView) C.c_2.a(rootView, 2131363633);
      if (icon == null) {
        break missingId;
      }

      id = 2131363634;
      // The cast requires a LinearLayout at this ID; another view type throws ClassCastException,
      // not the missing-view message.
      LinearLayout infoRow = (LinearLayout) C.c_2.a(rootView, 2131363634);
      if (infoRow == null) {
        break missingId;
      }

      id = 2131363635;
      TextView label1 = (TextView) C.c_2.a(rootView, 2131363635);
      if (label1 == null) {
        break missingId;
      }

      id = 2131363637;
      TextView label2 = (TextView) C.c_2.a(rootView, 2131363637);
      if (label2 == null) {
        break missingId;
      }

      id = 2131363639;
      TextView label3 = (TextView) C.c_2.a(rootView, 2131363639);
      if (label3 == null) {
        break missingId;
      }

      id = 2131363640;
      TextView label4 = (TextView) C.c_2.a(rootView, 2131363640);
      if (label4 == null) {
        break missingId;
      }

      // Passes the same root object twice, as root and as container.
      return new RelativeCardBinding((RelativeLayout) rootView, container, title, avatar, icon,
          infoRow, label1, label2, label3, label4);
    }
    // getResourceName gives the package:type/entry form for the message; an ID it cannot resolve
    // throws Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
