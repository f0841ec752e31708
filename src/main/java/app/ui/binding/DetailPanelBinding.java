/*
 * Maps the detail_panel layout's views to typed fields so callers can reach them without their own
 * id lookups. Callers get an instance through inflate, which inflates the layout and hands its
 * root to bind, or they call bind directly on a view inflated elsewhere. bind searches the root
 * for each required id in a fixed order and throws on the first one it cannot find. It then builds
 * the binding and fills the red packet fields with lookups that may leave them null. The binding
 * keeps no state beyond these view references.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Each public final field refers to one view inside the inflated layout and is set once, in the
 * private constructor. The public non-final fields are assigned by bind right after construction,
 * and any caller can reassign them.
 */
public final class DetailPanelBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot, so the binding
   * always reports the view it was built from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatButton tertiaryButton;

  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final ConstraintLayout sectionThree;

  @NonNull
  public final ConstraintLayout sectionFour;

  /**
   * A Group is a ConstraintLayout helper: setting visibility on one of these applies it to every
   * view the group references in the layout.
   */
  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final Group groupThree;

  @NonNull
  public final Group groupFour;

  @NonNull
  public final Group groupFive;

  @NonNull
  public final Group groupSix;

  @NonNull
  public final Space spacerOne;

  @NonNull
  public final Space spacerTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  /**
   * CircularProgressBar and the SVGAImageView fields below come from third-party libraries. bind
   * casts its lookups to these types, so the layout must declare these classes or subclasses of
   * them.
   */
  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SVGAImageView animationView;

  @NonNull
  public final SVGAImageView animationViewTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final Space spacerThree;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  // The red packet panel's views (LiveRedPacketFragment), looked up after construction.
  public View viewRedPacketBackground;
  /**
   * The constructor leaves all of these null. bind is the only code shown that sets them, and it
   * does so only after every required view has been found.
   */
  public ConstraintLayout clRedPacketDisplayTop;
  public ConstraintLayout clRedPacketDisplayBottom;
  public ConstraintLayout clRedPacketContentParent;
  public TextView btnRedPacketShareGet;
  public TextView btnRedPacketBottom;
  public TextView tvRedPacketContentGetMoneyLoading;
  public TextView tvRedPacketPriceUnit;
  public TextView tvRedPacketPrice;
  public TextView tvRedPacketJoinPeople;
  public TextView tvRedPacketBottomText;
  public TextView tvRedPacketDisplayTimeCountdownCopy;
  public TextView tvRedPacketContentTitle;
  public TextView tvRedPacketContentRule;
  public TextView tvRedPacketShareSecond;
  public TextView tvRedPacketShareMinute;
  public TextView tvRedPacketDisplayTimeCountdown;
  public TextView tvRedPacketContentGetMoneyUnit;
  public TextView tvRedPacketContentGetMoney;
  public TextView tvRedPacketContentGetEmpty;
  public ImageView ivRedPacketClose;
  public ImageView ivRedPacketContentHelp, ivRedPacketDisplayAdImage, packetIcon;
  public TextView sloganView, tvRedPacketDisplayAdName;
  public ImageView ivRedPacketThemeTop;
  public ImageView ivRedPacketDisplayGet;
  public ImageView ivRedPacketRule;
  public ImageView btnRedPacketContentReturn;
  public Group groupRedPacketPrice;
  public Group groupRedPacketDisplayTimeCountdown;
  public Group groupRedPacketContentNoRecord;
  public Group groupRedPacketContentGetMoney;
  public Group groupRedPacketContentGetEmpty;
  public Group groupPacketContentTitle;
  public SVGAImageView svgRedPacketBackground;
  public RecyclerView rvRedPacketContentLuckyMember;
  public NestedScrollView svRedPacketContentRule;
  public LinearLayout llRedPacketShareTop;

  private DetailPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton,
      @NonNull AppCompatButton tertiaryButton, @NonNull ConstraintLayout sectionOne,
      @NonNull ConstraintLayout sectionTwo, @NonNull ConstraintLayout sectionThree,
      @NonNull ConstraintLayout sectionFour, @NonNull Group groupOne, @NonNull Group groupTwo,
      @NonNull Group groupThree, @NonNull Group groupFour, @NonNull Group groupFive,
      @NonNull Group groupSix, @NonNull Space spacerOne, @NonNull Space spacerTwo,
      @NonNull ImageView iconOne, @NonNull ImageView iconTwo, @NonNull ImageView iconThree,
      @NonNull ShapeableImageView avatarImage, @NonNull ImageView iconFour,
      @NonNull ImageView iconFive, @NonNull ImageView iconSix, @NonNull ImageView iconSeven,
      @NonNull LinearLayoutCompat toolbarLayout, @NonNull CircularProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull SVGAImageView animationView, @NonNull SVGAImageView animationViewTwo,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull TextView countText, @NonNull TextView dateText, @NonNull TextView timeText,
      @NonNull TextView statusText, @NonNull TextView nameText, @NonNull TextView emailText,
      @NonNull TextView phoneText, @NonNull TextView addressText, @NonNull View dividerOne,
      @NonNull View dividerTwo, @NonNull TextView labelText, @NonNull TextView noteText,
      @NonNull TextView footerText, @NonNull TextView headerText, @NonNull TextView captionText,
      @NonNull AppCompatTextView badgeText, @NonNull AppCompatTextView hintText,
      @NonNull TextView summaryText, @NonNull TextView errorText, @NonNull TextView extraText,
      @NonNull Space spacerThree, @NonNull View dividerThree, @NonNull View dividerFour) {
    // Each assignment stores a reference only; the views stay part of the hierarchy rooted at
    // rootView.
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.groupFour = groupFour;
    this.groupFive = groupFive;
    this.groupSix = groupSix;
    this.spacerOne = spacerOne;
    this.spacerTwo = spacerTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.avatarImage = avatarImage;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.toolbarLayout = toolbarLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.animationView = animationView;
    this.animationViewTwo = animationViewTwo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.labelText = labelText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.headerText = headerText;
    this.captionText = captionText;
    this.badgeText = badgeText;
    this.hintText = hintText;
    this.summaryText = summaryText;
    this.errorText = errorText;
    this.extraText = extraText;
    this.spacerThree = spacerThree;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
  }

  /**
   * Returns the same object bind received as its argument, narrowed to ConstraintLayout by the
   * cast there. When the binding is built through inflate, this is the freshly inflated layout
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. Without a parent, the
   * root's own layout_ attributes are not turned into layout params, and the caller must add the
   * root to a hierarchy itself.
   */
  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detail_panel and binds it. When attachToParent is true, parent must be non-null: the
   * code calls parent.addView directly, and a null parent throws NullPointerException.
   */
  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, the inflater would
    // return the parent rather than the layout root, and bind needs the root. Passing the parent
    // still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.detail_panel, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, which has the same result as letting the
      // inflater attach it.
      parent.addView(root);
    }
    // bind receives the layout root itself, never the parent, whatever attachToParent was set to.
    return bind(root);
  }

  /**
   * Builds a binding from a view whose layout contains every required id; rootView itself must be
   * a ConstraintLayout. Lookups run in a fixed order and stop at the first missing view. That view
   * is reported by its resource name through a NullPointerException, so no partial binding is ever
   * returned.
   */
  @NonNull
  public static DetailPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each break leaves it with id still holding the failed lookup's id and skips
    // the return. Control therefore reaches the code after the block only on a failure.
    missingId: {
      id = R.id.primaryButton;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment. A view with the right id but an unrelated class throws ClassCastException here
      // instead of yielding null.
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView; the remaining ids are not
      // looked up at all.
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.tertiaryButton;
      AppCompatButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only once the three buttons have been found, so a missing button is
      // reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Sections are nested ConstraintLayouts found under the root. findChildViewById searches
      // only the children of rootView and their descendants, never rootView itself.
      id = R.id.sectionOne;
      ConstraintLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.sectionTwo;
      ConstraintLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.sectionThree;
      ConstraintLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      // The groups, spacers, icons and text views below follow the same find-then-check step; only
      // the declared type and the id differ.
      id = R.id.groupOne;
      Group groupOne = ViewBindings.findChildViewById(rootView, id);
      if (groupOne == null) {
        break missingId;
      }

      id = R.id.groupTwo;
      Group groupTwo = ViewBindings.findChildViewById(rootView, id);
      if (groupTwo == null) {
        break missingId;
      }

      id = R.id.groupThree;
      Group groupThree = ViewBindings.findChildViewById(rootView, id);
      if (groupThree == null) {
        break missingId;
      }

      id = R.id.groupFour;
      Group groupFour = ViewBindings.findChildViewById(rootView, id);
      if (groupFour == null) {
        break missingId;
      }

      id = R.id.groupFive;
      Group groupFive = ViewBindings.findChildViewById(rootView, id);
      if (groupFive == null) {
        break missingId;
      }

      id = R.id.groupSix;
      Group groupSix = ViewBindings.findChildViewById(rootView, id);
      if (groupSix == null) {
        break missingId;
      }

      id = R.id.spacerOne;
      Space spacerOne = ViewBindings.findChildViewById(rootView, id);
      if (spacerOne == null) {
        break missingId;
      }

      id = R.id.spacerTwo;
      Space spacerTwo = ViewBindings.findChildViewById(rootView, id);
      if (spacerTwo == null) {
        break missingId;
      }

      id = R.id.iconOne;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.iconTwo;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.iconThree;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iconFour;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.iconFive;
      ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
      if (iconFive == null) {
        break missingId;
      }

      id = R.id.iconSix;
      ImageView iconSix = ViewBindings.findChildViewById(rootView, id);
      if (iconSix == null) {
        break missingId;
      }

      id = R.id.iconSeven;
      ImageView iconSeven = ViewBindings.findChildViewById(rootView, id);
      if (iconSeven == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.animationView;
      SVGAImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animationViewTwo;
      SVGAImageView animationViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (animationViewTwo == null) {
        break missingId;
      }

      // The id entry is detailTitleText while the field is titleText, so a failure message names
      // detailTitleText. The subtitle lookup next has the same split between field name and id
      // name.
      id = R.id.detailTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.detailSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.addressText;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // Dividers are typed as View, so this check can fail only on a missing id, never on the
      // widget's class.
      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // badgeText and hintText must resolve to AppCompatTextView instances. A plain TextView
      // carrying this id fails the cast on assignment.
      id = R.id.badgeText;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.hintText;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.extraText;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.spacerThree;
      Space spacerThree = ViewBindings.findChildViewById(rootView, id);
      if (spacerThree == null) {
        break missingId;
      }

      id = R.id.dividerThree;
      View dividerThree = ViewBindings.findChildViewById(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      // Last required lookup. Passing its check means every required view exists and has a
      // compatible type.
      id = R.id.dividerFour;
      View dividerFour = ViewBindings.findChildViewById(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      // Arguments are matched to parameters purely by position, and many neighbouring parameters
      // share a type. The order in this call alone therefore decides which view each public field
      // refers to; root supplies rootView.
      DetailPanelBinding binding = new DetailPanelBinding(root, primaryButton, secondaryButton, tertiaryButton, root,
          sectionOne, sectionTwo, sectionThree, groupOne, groupTwo, groupThree, groupFour,
          groupFive, groupSix, spacerOne, spacerTwo, iconOne, iconTwo, iconThree, avatarImage,
          iconFour, iconFive, iconSix, iconSeven, toolbarLayout, progressBar, recyclerView,
          scrollView, animationView, animationViewTwo, titleText, subtitleText, priceText,
          countText, dateText, timeText, statusText, nameText, emailText, phoneText, addressText,
          dividerOne, dividerTwo, labelText, noteText, footerText, headerText, captionText, badgeText,
          hintText, summaryText, errorText, extraText, spacerThree, dividerThree, dividerFour);
      // Optional red packet views. View.findViewById also checks rootView itself and returns null
      // instead of throwing when the id is absent, so any of these fields can end up null without
      // bind failing. Code that reads them has to allow for null.
      binding.viewRedPacketBackground = rootView.findViewById(R.id.viewRedPacketBackground);
      binding.clRedPacketDisplayTop = rootView.findViewById(R.id.clRedPacketDisplayTop);
      binding.clRedPacketDisplayBottom = rootView.findViewById(R.id.clRedPacketDisplayBottom);
      binding.clRedPacketContentParent = rootView.findViewById(R.id.clRedPacketContentParent);
      binding.btnRedPacketShareGet = rootView.findViewById(R.id.btnRedPacketShareGet);
      binding.btnRedPacketBottom = rootView.findViewById(R.id.btnRedPacketBottom);
      binding.tvRedPacketContentGetMoneyLoading = rootView.findViewById(R.id.tvRedPacketContentGetMoneyLoading);
      binding.tvRedPacketPriceUnit = rootView.findViewById(R.id.tvRedPacketPriceUnit);
      binding.tvRedPacketPrice = rootView.findViewById(R.id.tvRedPacketPrice);
      binding.tvRedPacketJoinPeople = rootView.findViewById(R.id.tvRedPacketJoinPeople);
      binding.tvRedPacketBottomText = rootView.findViewById(R.id.tvRedPacketBottomText);
      binding.tvRedPacketDisplayTimeCountdownCopy = rootView.findViewById(R.id.tvRedPacketDisplayTimeCountdownCopy);
      binding.tvRedPacketContentTitle = rootView.findViewById(R.id.tvRedPacketContentTitle);
      binding.tvRedPacketContentRule = rootView.findViewById(R.id.tvRedPacketContentRule);
      binding.tvRedPacketShareSecond = rootView.findViewById(R.id.tvRedPacketShareSecond);
      binding.tvRedPacketShareMinute = rootView.findViewById(R.id.tvRedPacketShareMinute);
      binding.tvRedPacketDisplayTimeCountdown = rootView.findViewById(R.id.tvRedPacketDisplayTimeCountdown);
      binding.tvRedPacketContentGetMoneyUnit = rootView.findViewById(R.id.tvRedPacketContentGetMoneyUnit);
      binding.tvRedPacketContentGetMoney = rootView.findViewById(R.id.tvRedPacketContentGetMoney);
      binding.tvRedPacketContentGetEmpty = rootView.findViewById(R.id.tvRedPacketContentGetEmpty);
      binding.ivRedPacketClose = rootView.findViewById(R.id.ivRedPacketClose);
      binding.ivRedPacketThemeTop = rootView.findViewById(R.id.ivRedPacketThemeTop);
      binding.ivRedPacketDisplayGet = rootView.findViewById(R.id.ivRedPacketDisplayGet);
      binding.ivRedPacketRule = rootView.findViewById(R.id.ivRedPacketRule);
      binding.btnRedPacketContentReturn = rootView.findViewById(R.id.btnRedPacketContentReturn);
      binding.groupRedPacketPrice = rootView.findViewById(R.id.groupRedPacketPrice);
      binding.groupRedPacketDisplayTimeCountdown = rootView.findViewById(R.id.groupRedPacketDisplayTimeCountdown);
      binding.groupRedPacketContentNoRecord = rootView.findViewById(R.id.groupRedPacketContentNoRecord);
      binding.groupRedPacketContentGetMoney = rootView.findViewById(R.id.groupRedPacketContentGetMoney);
      binding.groupRedPacketContentGetEmpty = rootView.findViewById(R.id.groupRedPacketContentGetEmpty);
      binding.groupPacketContentTitle = rootView.findViewById(R.id.groupPacketContentTitle);
      binding.svgRedPacketBackground = rootView.findViewById(R.id.svgRedPacketBackground);
      binding.rvRedPacketContentLuckyMember = rootView.findViewById(R.id.rvRedPacketContentLuckyMember);
      binding.svRedPacketContentRule = rootView.findViewById(R.id.svRedPacketContentRule);
      binding.llRedPacketShareTop = rootView.findViewById(R.id.llRedPacketShareTop);
      binding.ivRedPacketContentHelp = rootView.findViewById(R.id.ivRedPacketContentHelp);
      binding.ivRedPacketDisplayAdImage = rootView.findViewById(R.id.ivRedPacketDisplayAdImage);
      // The order of these assignments does not matter: none depends on another, and a null from
      // one does not stop the rest.
      binding.packetIcon = rootView.findViewById(R.id.packetIcon);
      binding.sloganView = rootView.findViewById(R.id.sloganView);
      binding.tvRedPacketDisplayAdName = rootView.findViewById(R.id.tvRedPacketDisplayAdName);
      // Returned only after all required lookups succeeded; the optional fields may still be null.
      return binding;
    }
    // Reached only through a break, so id is the first missing required id. getResourceName turns
    // it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind never yields a partly filled binding. For example,
    // a layout that has primaryButton but lacks secondaryButton fails with a message ending in
    // id/secondaryButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
