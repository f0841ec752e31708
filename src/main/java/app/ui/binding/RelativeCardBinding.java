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
public final class RelativeCardBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout root;

  @androidx.annotation.NonNull
  public final RelativeLayout container;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final CircleImageView avatar;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final LinearLayout infoRow;

  @androidx.annotation.NonNull
  public final TextView label1;

  @androidx.annotation.NonNull
  public final TextView label2;

  @androidx.annotation.NonNull
  public final TextView label3;

  @androidx.annotation.NonNull
  public final TextView label4;

  private RelativeCardBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull RelativeLayout container,
      @androidx.annotation.NonNull TextView title, @androidx.annotation.NonNull CircleImageView avatar, @androidx.annotation.NonNull ImageView icon,
      @androidx.annotation.NonNull LinearLayout infoRow, @androidx.annotation.NonNull TextView label1, @androidx.annotation.NonNull TextView label2,
      @androidx.annotation.NonNull TextView label3, @androidx.annotation.NonNull TextView label4) {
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
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static RelativeCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RelativeCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; addView attaches it. A null
    // parent with attachToParent true throws.
    View root = inflater.inflate(2131558993, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RelativeCardBinding bind(@androidx.annotation.NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // before any child is checked.
    RelativeLayout container = (RelativeLayout) rootView;

    int id;
    missingId: {
      // id is set ahead of each lookup so the exception names the first missing view; later
      // lookups are skipped.
      id = 2131363623;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363623);
      if (title == null) {
        break missingId;
      }

      id = 2131363632;
      CircleImageView avatar = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363632);
      if (avatar == null) {
        break missingId;
      }

      id = 2131363633;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363633);
      if (icon == null) {
        break missingId;
      }

      id = 2131363634;
      // The cast requires a LinearLayout at this ID; another view type throws ClassCastException,
      // not the missing-view message.
      LinearLayout infoRow = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363634);
      if (infoRow == null) {
        break missingId;
      }

      id = 2131363635;
      TextView label1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363635);
      if (label1 == null) {
        break missingId;
      }

      id = 2131363637;
      TextView label2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363637);
      if (label2 == null) {
        break missingId;
      }

      id = 2131363639;
      TextView label3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363639);
      if (label3 == null) {
        break missingId;
      }

      id = 2131363640;
      TextView label4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363640);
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
