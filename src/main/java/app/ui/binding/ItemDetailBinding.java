/*
 * Exposes the detail item's divider and avatar, its text views for name, contact and address
 * details, and its notes text, each as a typed field. A binding comes from inflate, which inflates
 * the layout and passes its root on, or straight from bind for a root inflated elsewhere. bind
 * resolves the children by id in a fixed order and throws, naming the first id it cannot find. The
 * root must be a LinearLayout and can be reached both through getRoot and through the container
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDetailBinding implements ViewBinding {
  /**
   * The view passed to bind; the container field points to this same LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Typed only as View, so any widget with this id satisfies bind, which checks only that the view
   * is present.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Not looked up by id: bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView zipText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView notesText;

  private ItemDetailBinding(@NonNull LinearLayout root, @NonNull View divider,
      @NonNull RoundedImageView avatar, @NonNull LinearLayout container,
      @NonNull TextView nameText, @NonNull TextView emailText, @NonNull TextView phoneText,
      @NonNull TextView addressText, @NonNull TextView cityText, @NonNull TextView stateText,
      @NonNull TextView zipText, @NonNull TextView countryText, @NonNull TextView notesText) {
    this.root = root;
    this.divider = divider;
    this.avatar = avatar;
    this.container = container;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.stateText = stateText;
    this.zipText = zipText;
    this.countryText = countryText;
    this.notesText = notesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is returned for bind; parent, when given,
    // only supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with its id for the error below.
    missingId: {
      // The divider is searched first. With the divider present and zip_text absent, the lookups
      // run through country order up to zip_text, and the message names zip_text.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The cast comes before the text lookups, so a root that is not a LinearLayout throws
      // ClassCastException once divider and avatar are found, before any text view is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.city_text;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.state_text;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.zip_text;
      TextView zipText = ViewBindings.findChildViewById(rootView, id);
      if (zipText == null) {
        break missingId;
      }

      id = R.id.country_text;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.notes_text;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast again for the root field,
      // so root and container are the same view.
      return new ItemDetailBinding((LinearLayout) rootView, divider, avatar, container, nameText,
          emailText, phoneText, addressText, cityText, stateText, zipText, countryText, notesText);
    }
    // The break leaves id at the failed lookup, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
