/*
 * Binds the life-service screen layout to twenty-two public view fields plus the ConstraintLayout
 * root. bind walks a fixed chain of twenty-one id lookups, each nested inside the previous
 * success, so the constructor runs only once every one is found; the first absent id ends the
 * chain and is reported by name. bottomPanel is not looked up at all but is set to the root.
 * inflate and inflateWithParent only create the tree and delegate to bind. The finished binding is
 * immutable, so adding a view means editing the field list, the constructor and the chain
 * together.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.HouseRentImageLayout;
import com.quanoto.news.ui.house.widget.ILinearLayout;
import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.life.widget.LifeServiceBasicLayout;
import com.quanoto.news.ui.life.widget.LifeServiceContactLayout;
import com.quanoto.news.ui.life.widget.LifeServiceDescLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LifeServiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. The same object also fills bottomPanel.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ILinearLayout linearList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final DrawableTextView actionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LifeServiceBasicLayout basicInfo;

  @NonNull
  public final LifeServiceContactLayout contactInfo;

  @NonNull
  public final LifeServiceDescLayout descInfo;

  /**
   * Comes from theme_rent_images. The view with that id must be a HouseRentImageLayout, because
   * the generic lookup's result is cast on assignment and a different class throws
   * ClassCastException.
   */
  @NonNull
  public final HouseRentImageLayout rentImages;

  @NonNull
  public final DrawableTextView leftButton;

  @NonNull
  public final DrawableTextView rightButton;

  /**
   * Bound from refresh_layout. Like every field here it is final, so replacing this view at run
   * time means creating a new binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout topPanel;

  /**
   * Unlike its neighbours, this field is not searched for by id. bind passes the root, so
   * bottomPanel and getRoot() are the same ConstraintLayout, and changes made through one show
   * through the other.
   */
  @NonNull
  public final ConstraintLayout bottomPanel;

  /**
   * Looked up under recycle_list, which is spelled differently from the field name. Search for
   * that id when tracing this view in the layout.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ScrolledView scrollView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView dateText;

  /**
   * Bound from theme_edit_button, so the field name does not match the layout id.
   */
  @NonNull
  public final DrawableTextView submitButton;

  /**
   * Parameters arrive in the same positional order in which bind passes them. Several share a type
   * (five TextViews, four DrawableTextViews, four ConstraintLayouts), so swapping two arguments
   * still compiles but silently binds the wrong views.
   */
  private LifeServiceBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ILinearLayout linearList, @NonNull TextView titleText,
      @NonNull DrawableTextView actionText, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout footerLayout, @NonNull FrameLayout frameContainer,
      @NonNull LifeServiceBasicLayout basicInfo, @NonNull LifeServiceContactLayout contactInfo,
      @NonNull LifeServiceDescLayout descInfo, @NonNull HouseRentImageLayout rentImages,
      @NonNull DrawableTextView leftButton, @NonNull DrawableTextView rightButton,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView countText,
      @NonNull ConstraintLayout topPanel, @NonNull ConstraintLayout bottomPanel,
      @NonNull RecyclerView recyclerList, @NonNull ScrolledView scrollView,
      @NonNull TextView priceText, @NonNull TextView areaText, @NonNull TextView dateText,
      @NonNull DrawableTextView submitButton) {
    this.rootLayout = rootLayout;
    this.linearList = linearList;
    this.titleText = titleText;
    this.actionText = actionText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.frameContainer = frameContainer;
    this.basicInfo = basicInfo;
    this.contactInfo = contactInfo;
    this.descInfo = descInfo;
    this.rentImages = rentImages;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.refreshLayout = refreshLayout;
    this.countText = countText;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.recyclerList = recyclerList;
    this.scrollView = scrollView;
    this.priceText = priceText;
    this.areaText = areaText;
    this.dateText = dateText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LifeServiceBinding bind(@NonNull View rootView) {
    // id is reassigned just before every lookup, so on failure it holds the first id not found.
    // For example, if everything through footer_layout is present and frame_container is absent,
    // the chain stops at that check and the message names frame_container.
    int id = R.id.linear_list;
    ILinearLayout linearList = ViewBindings.findChildViewById(rootView, R.id.linear_list);
    if (linearList != null) {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText != null) {
        id = R.id.action_text;
        DrawableTextView actionText = ViewBindings.findChildViewById(rootView, R.id.action_text);
        if (actionText != null) {
          id = R.id.content_layout;
          ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout);
          if (contentLayout != null) {
            id = R.id.footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, R.id.footer_layout);
            if (footerLayout != null) {
              id = R.id.frame_container;
              FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.frame_container);
              if (frameContainer != null) {
                // From here on, several ids carry a theme_ prefix that the field names drop; for
                // example, theme_basic_info fills basicInfo.
                id = R.id.theme_basic_info;
                LifeServiceBasicLayout basicInfo = ViewBindings.findChildViewById(rootView, R.id.theme_basic_info);
                if (basicInfo != null) {
                  id = R.id.theme_contact_info;
                  LifeServiceContactLayout contactInfo = ViewBindings.findChildViewById(rootView, R.id.theme_contact_info);
                  if (contactInfo != null) {
                    id = R.id.theme_desc_info;
                    LifeServiceDescLayout descInfo = ViewBindings.findChildViewById(rootView, R.id.theme_desc_info);
                    if (descInfo != null) {
                      id = R.id.theme_rent_images;
                      HouseRentImageLayout rentImages = ViewBindings.findChildViewById(rootView, R.id.theme_rent_images);
                      if (rentImages != null) {
                        id = R.id.left_button;
                        DrawableTextView leftButton = ViewBindings.findChildViewById(rootView, R.id.left_button);
                        if (leftButton != null) {
                          id = R.id.right_button;
                          DrawableTextView rightButton = ViewBindings.findChildViewById(rootView, R.id.right_button);
                          if (rightButton != null) {
                            id = R.id.refresh_layout;
                            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
                            if (refreshLayout != null) {
                              id = R.id.count_text;
                              TextView countText = ViewBindings.findChildViewById(rootView, R.id.count_text);
                              if (countText != null) {
                                id = R.id.top_panel;
                                // topPanel is looked up, but its counterpart bottomPanel is not.
                                // No bottom_panel id is consulted anywhere in the chain.
                                ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, R.id.top_panel);
                                if (topPanel != null) {
                                  id = R.id.recycle_list;
                                  RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, R.id.recycle_list);
                                  if (recyclerList != null) {
                                    id = R.id.scroll_view;
                                    ScrolledView scrollView = ViewBindings.findChildViewById(rootView, R.id.scroll_view);
                                    if (scrollView != null) {
                                      id = R.id.theme_price_text;
                                      TextView priceText = ViewBindings.findChildViewById(rootView, R.id.theme_price_text);
                                      if (priceText != null) {
                                        id = R.id.theme_area_text;
                                        TextView areaText = ViewBindings.findChildViewById(rootView, R.id.theme_area_text);
                                        if (areaText != null) {
                                          id = R.id.theme_date_text;
                                          TextView dateText = ViewBindings.findChildViewById(rootView, R.id.theme_date_text);
                                          if (dateText != null) {
                                            id = R.id.theme_edit_button;
                                            DrawableTextView submitButton = ViewBindings.findChildViewById(rootView, R.id.theme_edit_button);
                                            if (submitButton != null) {
                                              // Argument 17, in the bottomPanel slot, is the cast
                                              // root rather than a found child. Both casts throw
                                              // ClassCastException if the root is not a
                                              // ConstraintLayout, but only after all twenty-one
                                              // children were found.
                                              return new LifeServiceBinding((ConstraintLayout) rootView, linearList, titleText, actionText, contentLayout, footerLayout, frameContainer, basicInfo, contactInfo, descInfo, rentImages, leftButton, rightButton, refreshLayout, countText, topPanel, (ConstraintLayout) rootView, recyclerList, scrollView, priceText, areaText, dateText, submitButton);
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached from any failed check. getResourceName expands the tracked id into its full resource
    // name for the NullPointerException message.
    String name = rootView.getResources().getResourceName(id);
    throw (new NullPointerException("Missing required view with ID: " + name));
  }

  @NonNull
  public static LifeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout attributes in the XML are not turned into
    // layout params, and the caller must supply them when adding the view.
    return inflateWithParent(inflater, null, false );
  }

  @NonNull
  public static LifeServiceBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params while leaving attachment
    // to the flag. When attachToParent is true, parent must be non-null, since addView is called
    // on it directly.
    View rootView = inflater.inflate(R.layout.life_service, parent, false);
    if(attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
