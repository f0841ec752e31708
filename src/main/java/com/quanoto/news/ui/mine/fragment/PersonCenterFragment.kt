/*
 * Drives a personal-center screen: an ad carousel, a profile header with counts, wallet balance
 * and unpaid-order badge, order and wallet shortcuts, a four-column feature grid, two floating
 * images and a per-member color theme. beforeInitView loads ads only and builds the grid items,
 * and initView wires the grid, shows any user cached in Hawk and registers an unread-message
 * watcher. onResume, pull-to-refresh and unread changes all reach loadUserInfo, which refreshes
 * the floating images and, when logged in, fetches the user, caches it and rebinds. The shared
 * userModel field and the binding carry state between calls, and login changes flip the header
 * between bindUserModel and showLoggedOutState.
 */
package com.quanoto.news.ui.mine.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.ContentPageBinding
import banner.BannerItem
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.dev.base.BaseFragment
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.quanoto.news.util.DensityUtil
import com.dev.base.util.ToastUtils
import com.quanoto.news.AppConfig
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.http.impl.RecruitApi
import com.quanoto.news.http.request.SingleParams
import com.quanoto.news.model.AdBean
import com.quanoto.news.model.AdModel
import com.quanoto.news.model.FloatConfigModel
import com.quanoto.news.model.FucItem
import com.quanoto.news.model.MemberThemeModel
import com.quanoto.news.model.UserModel
import com.quanoto.news.ui.WebViewActivity
import com.quanoto.news.ui.circle.ui.CircleFansListActivity
import com.quanoto.news.ui.circle.ui.CircleFollowListActivity
import com.quanoto.news.ui.circle.ui.CircleMessageActivity
import com.quanoto.news.ui.circle.ui.CircleUserActivity
import com.quanoto.news.ui.house.events.LoginChangedEvent
import com.quanoto.news.ui.house.utils.StatusBarUtil
import com.quanoto.news.ui.mallnew.OnlineMallChooseAddressActivity
import com.quanoto.news.ui.mallnew.OnlineMallMyCouponListActivity
import com.quanoto.news.ui.mallnew.OnlineMallOrderListActivity
import com.quanoto.news.ui.mine.adapter.PersonCenterFunAdapter
import com.quanoto.news.ui.mine.ui.DiscountCouponListActivity
import com.quanoto.news.ui.mine.ui.EditUserInfoActivity
import com.quanoto.news.ui.mine.ui.LoginActivity
import com.quanoto.news.ui.mine.ui.MyCollectActivity
import com.quanoto.news.ui.mine.ui.MyCommentLikeActivity
import com.quanoto.news.ui.mine.ui.MyLiveActivity
import com.quanoto.news.ui.mine.ui.MyRecordActivity
import com.quanoto.news.ui.mine.ui.MyRedPacketActivity
import com.quanoto.news.ui.mine.ui.MyReleaseActivity
import com.quanoto.news.ui.mine.ui.MyWalletActivity
import com.quanoto.news.ui.mine.ui.PersonCenterStyleActivity
import com.quanoto.news.ui.mine.ui.SettingActivity
import com.quanoto.news.ui.recruitment.RecruitmentMyResumeActivity
import com.quanoto.news.ui.recruitment.RecruitmentMyResumeAddActivity
import com.quanoto.news.util.AdUtil
import com.quanoto.news.util.AppUtils
import com.orhanobut.hawk.Hawk
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonCenterFragment : BaseFragment() {
    /**
     * Assigned in bindView; every other method reads it, so touching it before bindView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ContentPageBinding
    /**
     * Built once in beforeInitView; its order is the on-screen grid order.
     */
    private lateinit var funList: List<FucItem>

    /**
     * Created in initView; the item click listener reads its data by adapter position.
     */
    private var funAdapter: PersonCenterFunAdapter? = null
    /**
     * Last known user, from the Hawk cache or the network. Header click listeners read this field
     * with !! at click time, not the value passed to bindUserModel, so it must be set before those
     * views are clickable.
     */
    private var userModel: UserModel? = null

    // Shows the unread badge and reloads the user info whenever the unread count changes
    private val unreadWatcher = ConversationManagerKit.MessageUnreadWatcher {
        // Any count of zero or less hides the divider. Each change also re-requests the floating
        // images and, when logged in, the user.
        binding.dividerView.visibility = if (it > 0) View.VISIBLE else View.GONE

        // Each unread change therefore triggers network calls.
        loadUserInfo()
    }

    /**
     * Replaces the pager items with one AdBannerItem per bean, in list order; a null or empty list
     * hides the pager and leaves its old items in place.
     */
    private fun setAdList(list: List<AdBean>?) {
        val adList = ArrayList<BannerItem>()
        if (list.isNullOrEmpty()) {
            binding.adPager.visibility = View.GONE
            return
        }

        for (ad in list) {
            adList.add(AdBannerItem(ad))
        }
        binding.adPager.setItems(adList)
        binding.adPager.visibility = View.VISIBLE
    }

    override fun getLayoutResId(): Int = R.layout.fragment_person_center

    override fun bindView(view: View) {
        // Every other method reads binding, so this assignment has to come before them.
        binding = ContentPageBinding.bind(view)
    }

    override fun setListeners() {
        // Pull-to-refresh reloads ads with onlyAdApi false, so loadAds' onComplete goes on to
        // loadUserInfo, and that call ends the refresh spinner.
        binding.refreshLayout.setOnRefreshListener { loadAds(false) }

        binding.remarkText.setOnClickListener {
            // Settings opens without a login check, unlike the shortcuts below.
            if (AppUtils.isFastClick()) return@setOnClickListener
            SettingActivity.launchFromFragment(this)
        }
        binding.descriptionText.setOnClickListener {
            // The || short-circuits, so a fast repeat tap returns before checkLoggedIn can show
            // its toast and open the login screen a second time.
            if (AppUtils.isFastClick() || !checkLoggedIn()) return@setOnClickListener
            // The order list is opened with status "0", "1" or "2" by these three views, and with
            // no status argument by addressText.
            OnlineMallOrderListActivity.startActivity(requireContext(), "0")
        }
        binding.likeCountText.setOnClickListener {
            if (AppUtils.isFastClick() || !checkLoggedIn()) return@setOnClickListener
            OnlineMallOrderListActivity.startActivity(requireContext(), "1")
        }
        binding.priceLabelText.setOnClickListener {
            if (AppUtils.isFastClick() || !checkLoggedIn()) return@setOnClickListener
            OnlineMallOrderListActivity.startActivity(requireContext(), "2")
        }
        binding.addressText.setOnClickListener {
            if (AppUtils.isFastClick() || !checkLoggedIn()) return@setOnClickListener
            OnlineMallOrderListActivity.startActivity(requireContext())
        }
        binding.sectionFive.setOnClickListener {
            if (AppUtils.isFastClick() || !checkLoggedIn()) return@setOnClickListener
            // sectionFive and nameText both open the wallet screen.
            MyWalletActivity.start(requireActivity())
        }
        binding.nameText.setOnClickListener {
            if (AppUtils.isFastClick() || !checkLoggedIn()) return@setOnClickListener
            MyWalletActivity.start(requireActivity())
        }
        binding.sectionTwo.setOnClickListener {
            if (AppUtils.isFastClick() || !checkLoggedIn()) return@setOnClickListener
            val activity = requireActivity()
            // A missing wallet or any bound_bank_card other than 1 (for example 0) goes to the
            // wallet screen; only a value of 1 opens the bank-info container.
            if (userModel?.wallet == null || userModel!!.wallet.bound_bank_card != 1) {
                MyWalletActivity.start(activity)
            } else {
                MyWalletBankInfoFragment.openWalletContainer(activity)
            }
        }
        binding.footerText.setOnClickListener {
            if (AppUtils.isFastClick() || !checkLoggedIn()) return@setOnClickListener
            // rule_url is passed on even when the wallet or URL is null.
            WebViewActivity.startWithUrl(requireActivity(), userModel?.wallet?.rule_url)
        }
        binding.submitButton.setOnClickListener {
            // No login check here; onResume shows submitButton only when logged in.
            if (AppUtils.isFastClick()) return@setOnClickListener
            PersonCenterStyleActivity.start(requireContext())
        }
    }

    /**
     * Switches the header to the logged-in layout and fills it. Missing counts show "0", and the
     * balance is money divided by 100. The listeners set here read the userModel field, not this
     * parameter.
     */
    private fun bindUserModel(userModel: UserModel?) {
        binding.sectionNine.visibility = View.VISIBLE
        binding.headerLayout.visibility = View.VISIBLE
        binding.sectionThree.visibility = View.GONE
        binding.sectionTwo.visibility = View.VISIBLE

        binding.headerLayout.setOnClickListener {
            if (!AppUtils.isFastClick()) {
                // Opened for a result; onActivityResult handles only request code 10002 with
                // RESULT_OK.
                CircleUserActivity.startForResult(this, this.userModel!!.id)
            }
        }
        binding.timeText.setOnClickListener {
            if (AppUtils.isFastClick()) return@setOnClickListener
            EditUserInfoActivity.start(requireActivity())
        }

        binding.sectionSeven.setOnClickListener {
            if (!AppUtils.isFastClick()) {
                CircleFansListActivity.start(requireActivity(), this.userModel!!.id)
            }
        }
        // When result_num or fans_num is null, the text falls back to "0". The same fallback
        // applies to follows, messages and posts below.
        binding.locationText.text = (userModel?.result_num?.fans_num ?: "0").toString() + ""
        binding.sectionEight.setOnClickListener {
            if (!AppUtils.isFastClick()) {
                CircleFollowListActivity.start(requireActivity(), this.userModel!!.id)
            }
        }
        binding.tagText.text = (userModel?.result_num?.follows_num ?: "0").toString() + ""
        binding.sectionTen.setOnClickListener {
            if (!AppUtils.isFastClick()) {
                CircleMessageActivity.start(requireActivity())
            }
        }
        binding.commentCountText.text = (userModel?.result_num?.messages_num ?: "0").toString() + ""
        binding.sectionSix.setOnClickListener {
            if (!AppUtils.isFastClick()) {
                CircleUserActivity.start(requireActivity(), this.userModel!!.id)
            }
        }
        binding.authorText.text = (userModel?.result_num?.post_num ?: "0").toString() + ""
        // money is divided by 100 and printed with two decimals: 12345 gives "123.45" and a null
        // wallet gives "0.00". The default locale sets the decimal separator.
        binding.dateText.text = String.format(
            Locale.getDefault(),
            "%.2f",
            (userModel?.wallet?.money ?: 0.00f).toFloat() / 100.00f
        )

        // Only bound_bank_card == 0 gets the withdraw label in the highlight color. A null wallet
        // or any other value gets the detail label in grey.
        if (userModel?.wallet?.bound_bank_card == 0) {
            binding.summaryText.text = getString(R.string.str_withdraw)
            binding.summaryText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.rule_prompt
                )
            )
        } else {
            binding.summaryText.text = getString(R.string.title_detail)
            binding.summaryText.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_999999
                )
            )
        }
        // A null or empty not_pay_num hides the badge. Otherwise setOrderBadge sets the text, then
        // the count picks the background: 1..99 gets shape_red_20, above 99 gets shape_red_12, and
        // 0 or negative gets -1, which hides it. For example, "150" shows "99+" on shape_red_12.
        if (userModel?.order_info?.not_pay_num.isNullOrEmpty()) {
            binding.noteText.visibility = View.GONE
        } else {
            binding.noteText.visibility = View.VISIBLE
            setOrderBadge(userModel!!.order_info.not_pay_num!!)
            val bubble =
                if (Integer.parseInt(userModel.order_info.not_pay_num) in 1..99) R.drawable.shape_red_20 else if (
                    Integer.parseInt(
                        userModel.order_info.not_pay_num
                    ) > 99
                ) R.drawable.shape_red_12 else -1

            if (bubble == -1) {
                binding.noteText.visibility = View.GONE
            } else {
                binding.noteText.background = ContextCompat.getDrawable(requireContext(), bubble)
            }
        }
        // Hides the login button and title that showLoggedOutState shows.
        binding.actionButton.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.phoneText.text = userModel?.nick_name ?: ""
        // A null headpic loads an empty string, so the default header drawable shows through
        // error(); the avatar is circle-cropped.
        ImageLoader.with(this).load(userModel?.headpic ?: "")
            .error(R.drawable.ic_user_def_header)
            .placeholder(R.drawable.ic_user_def_header)
            .circleCrop()
            .into(binding.avatarImage)
    }

    override fun beforeInitView() {
        // Passing true loads only ads; user info comes later from onResume.
        loadAds(true)

        // Grid order follows this list while clicks match on item id. ID_LIVE (10) is first, so
        // ids and positions differ.
        funList = listOf(
            FucItem(ID_LIVE, getString(R.string.str_my_live), R.drawable.my_live),
            FucItem(ID_RED_PACKET, getString(R.string.str_red_packet), R.drawable.my_packet),
            FucItem(ID_MALL_COUPON, getString(R.string.str_coupon), R.drawable.my_coupon),
            FucItem(ID_DISCOUNT_COUPON, getString(R.string.str_other_coupon), R.drawable.my_other_coupon),
            FucItem(ID_BIND_ITEM, getString(R.string.my_binding_switch), R.drawable.my_binding),
            FucItem(ID_RELEASE, getString(R.string.str_my_release), R.drawable.my_publish),
            FucItem(ID_RESUME, getString(R.string.str_my_resume), R.drawable.my_resume),
            FucItem(ID_COLLECT, getString(R.string.mine_collect), R.drawable.my_collect),
            FucItem(ID_COMMENT_LIKE, getString(R.string.mine_comment_like), R.drawable.my_comment_like),
            FucItem(ID_RECORD, getString(R.string.mine_record), R.drawable.my_history),
            FucItem(ID_ADDRESS, getString(R.string.str_manager_address), R.drawable.my_address),
            FucItem(ID_ALL_9, getString(R.string.my_all_nine), R.drawable.my_all_nine)
        )
    }

    override fun initView(view: View?) {
        // Adds the status-bar height as the top margin of sectionFour. The params object is
        // changed in place.
        val statucBarHeight = StatusBarUtil.getStatusBarHeight(context)
        val params = binding.sectionFour.layoutParams as FrameLayout.LayoutParams
        params.topMargin = statucBarHeight

        // Four columns, so the twelve items form three rows.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        // funList is lateinit: beforeInitView builds it before initView runs, else the access
        // throws UninitializedPropertyAccessException.
        funAdapter = PersonCenterFunAdapter(funList)
        binding.recyclerView.adapter = funAdapter
        funAdapter?.setOnItemClickListener { _, _, position ->
            if (AppUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            // The item is looked up by position and then dispatched by its id.
            val item = funAdapter!!.data[position]
            when (item.id) {
                // The all-items and binding entries open without a login check. Every other id
                // must pass checkLoggedIn first.
                ID_ALL_9 ->{
                    AppConfig.openAllPage(requireActivity())
                }
                ID_BIND_ITEM -> {
                    AppConfig.openBindPage(requireActivity())
                }
                else -> {
                    if (!checkLoggedIn()) {
                        return@setOnItemClickListener
                    }
                    when (item.id) {
                        ID_RED_PACKET -> {
                            MyRedPacketActivity.startMyRedPackets(requireActivity())
                        }

                        ID_MALL_COUPON -> {
                            OnlineMallMyCouponListActivity.startActivity(requireContext())
                        }

                        ID_DISCOUNT_COUPON -> {
                            DiscountCouponListActivity.start(requireActivity())
                        }

                        ID_RELEASE -> {
                            MyReleaseActivity.start(requireActivity())
                        }

                        ID_RESUME -> {
                            // The resume entry makes a network call first to pick which screen
                            // opens.
                            openResumePage()
                        }

                        ID_COLLECT -> {
                            MyCollectActivity.start(requireActivity())
                        }

                        ID_COMMENT_LIKE -> {
                            MyCommentLikeActivity.start(requireActivity())
                        }

                        ID_RECORD -> {
                            MyRecordActivity.start(requireActivity())
                        }

                        ID_LIVE -> {
                            MyLiveActivity.start(requireContext())
                        }

                        ID_ADDRESS -> {
                            OnlineMallChooseAddressActivity.start(requireContext())
                        }
                    }
                }
            }
        }

        binding.adPager.setAutoScrollTime(5000)
        // Shows the cached profile at once, before onResume's network request returns.
        restoreCachedUser()

        // The same watcher instance is added on each view creation and removed in onDestroyView.
        ConversationManagerKit.getInstance().addUnreadWatcher(unreadWatcher)
    }

    override fun onDestroyView() {
        // Removed before super so a recreated view does not leave the watcher registered twice.
        // The watcher writes to binding.
        ConversationManagerKit.getInstance().removeUnreadWatcher(unreadWatcher)
        super.onDestroyView()
    }

    /**
     * Requests ads for position "110". When onlyAdApi is false, onComplete chains to loadUserInfo,
     * which is how refresh reaches the user data.
     */
    private fun loadAds(onlyAdApi: Boolean = false) {
        val params = SingleParams()
        params.pos = "110"
        NewsApi.loadAdBanner(params, object : ResponseCallback<AdModel>(lifecycle) {
            override fun onSuccess(result: AdModel?) {
                // A null or empty ad list leaves the pager showing whatever it had.
                if (!result?.ad_list.isNullOrEmpty()) {
                    setAdList(result!!.ad_list)
                }
            }

            override fun onComplete() {
                if (!onlyAdApi) {
                    loadUserInfo()
                }
            }
        })
    }

    /**
     * Puts the first config item into bannerImage and the second into logoImage; any further items
     * are ignored. Each image is sized from its imgWidth/imgHeight in dp through dp2px and opens
     * its own handleFloatClicked on tap.
     */
    private fun loadFloatConfig() {
        val params = SingleParams()
        params.pos = "person_list"
        NewsApi.loadRedPacketConfig(params, object : ResponseCallback<FloatConfigModel>(lifecycle) {
            override fun onSuccess(result: FloatConfigModel?) {
                // A null list goes to onFailure and hides both images. An empty list hides both
                // through the two else branches.
                if (result?.list != null) {
                    if (result.list.size > 0) {
                        val position: Int = 0
                        val ctx: Context = requireContext()
                        val model: FloatConfigModel.FloatConfigItem = result.list[position]
                        binding.bannerImage.scaleType = ImageView.ScaleType.FIT_XY
                        val lp: ViewGroup.LayoutParams = binding.bannerImage.getLayoutParams()
                        lp.width = DensityUtil.dp2px(ctx, model.imgWidth.toFloat())
                        lp.height = DensityUtil.dp2px(ctx, model.imgHeight.toFloat())
                        binding.bannerImage.setLayoutParams(lp)
                        ImageLoader.with(ctx).load(model.img).into(binding.bannerImage)
                        binding.bannerImage.visibility = View.VISIBLE
                        // The listener captures this item's model, so each image handles its own
                        // click.
                        binding.bannerImage.setOnClickListener { v: View? ->
                            model.handleFloatClicked(
                                ctx
                            )
                        }
                    } else {
                        binding.bannerImage.visibility = View.GONE
                    }
                    if (result.list.size > 1) {
                        val model: FloatConfigModel.FloatConfigItem = result.list[1]
                        binding.logoImage.scaleType = ImageView.ScaleType.FIT_XY
                        val lp: ViewGroup.LayoutParams = binding.logoImage.getLayoutParams()
                        lp.width = DensityUtil.dp2px(requireContext(), model.imgWidth.toFloat())
                        lp.height = DensityUtil.dp2px(requireContext(), model.imgHeight.toFloat())
                        binding.logoImage.setLayoutParams(lp)
                        ImageLoader.with(requireContext()).load(model.img).into(binding.logoImage)
                        binding.logoImage.visibility = View.VISIBLE
                        binding.logoImage.setOnClickListener { v: View? ->
                            model.handleFloatClicked(
                                requireContext()
                            )
                        }
                    } else {
                        binding.logoImage.visibility = View.GONE
                    }
                } else {
                    // Calls its own onFailure with an empty Throwable so it can reuse the
                    // hide-both logic.
                    onFailure(Throwable(""))
                }
            }

            override fun onFailure(t: Throwable) {
                binding.bannerImage.visibility = View.GONE
                binding.logoImage.visibility = View.GONE
            }
        })
    }

    /**
     * Always refreshes the floating images, whatever the login state. When logged in it fetches
     * the user, caches it under "hawk_key_user_info" (the key that restoreCachedUser and
     * loginChanged read), sets userModel and rebinds. When logged out it shows the logged-out
     * layout and ends the refresh at once.
     */
    private fun loadUserInfo() {
        loadFloatConfig()
        if (AppConfig.isLogin()) {
            NewsApi.loadCurrentUser(object : ResponseCallback<UserModel?>(lifecycle) {
                override fun onSuccess(result: UserModel?) {
                    // A null result keeps the old userModel and header.
                    if (result != null) {
                        Hawk.put("hawk_key_user_info", result)
                        userModel = result
                        bindUserModel(result)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // Ends the pull-to-refresh spinner once the user request finishes.
                    binding.refreshLayout.finishRefresh()
                }

                override fun onFailure(t: Throwable) {
                    dismissLoading()
                    // On failure the current header stays and a network-error toast is shown.
                    ToastUtils.showResLongToast(requireActivity(), R.string.str_net_error)
                }

            })
        } else {
            showLoggedOutState()

            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Only runs when logged in. If nothing is cached under the key, it returns and the layout is
     * left as it is.
     */
    private fun restoreCachedUser() {
        if (AppConfig.isLogin()) {
            userModel = Hawk.get("hawk_key_user_info")
            userModel ?: return
            bindUserModel(userModel!!)
        }
    }

    /**
     * Builds one full-size ImageView per ad. bg_img_default shows until Glide loads the picture
     * with center-crop and 8dp rounded corners, and a tap goes to AdUtil with the bean this item
     * holds.
     */
    private class AdBannerItem(private val adBean: AdBean) : BannerItem() {
        override fun createAdView(context: Context): View {
            val imageView = ImageView(context)
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.layoutParams = layoutParams
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setImageResource(R.drawable.bg_img_default)
            imageView.setOnClickListener {
                AdUtil.handleAdClick(context, adBean)
            }

            // The request is started with the ImageView itself and fades in with a cross-fade.
            ImageLoader.with(imageView).load(adBean.singlePicUrl)
                .apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            com.bumptech.glide.load.resource.bitmap.CenterCrop(), jp.wasabeef.glide.transformations.RoundedCornersTransformation(
                                DensityUtil.dp2px(context, 8f),
                                0
                            )
                        )
                    )
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
            return imageView
        }

    }

    /**
     * Main-thread event handler. On login it rebinds only from the Hawk cache, with no network
     * call, so with no cached user nothing changes. On logout it shows the logged-out layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginChanged(event: LoginChangedEvent?) {
        if (AppConfig.isLogin()) {
            userModel = Hawk.get("hawk_key_user_info")
            userModel ?: return
            bindUserModel(userModel!!)
        } else {
            showLoggedOutState()
        }
    }

    /**
     * Handles only RESULT_OK with request code 10002: if the user is no longer logged in, it
     * switches to the logged-out layout. All other results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10002 -> {
                    if (!AppConfig.isLogin()) {
                        showLoggedOutState()
                    }
                }
            }
        }
    }

    /**
     * Reverses the visibility changes of bindUserModel and wires the login button. It blanks the
     * balance with "-" and hides the order badge. userModel keeps its last value.
     */
    private fun showLoggedOutState() {
        binding.sectionNine.visibility = View.GONE
        binding.headerLayout.visibility = View.GONE
        binding.actionButton.visibility = View.VISIBLE
        binding.actionButton.setOnClickListener {
            if (AppUtils.isFastClick()) return@setOnClickListener
            LoginActivity.start(requireActivity())
        }
        binding.titleText.visibility = View.VISIBLE
        binding.dateText.text = "-"
        binding.sectionThree.visibility = View.VISIBLE
        binding.sectionTwo.visibility = View.GONE
        binding.noteText.visibility = View.GONE
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The carousel stops while the fragment is hidden and restarts when it is shown.
        binding.adPager.setAutoScroll(!hidden)
    }

    override fun onPause() {
        super.onPause()
        // onPause stops the carousel and onResume restarts it.
        binding.adPager.setAutoScroll(false)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user on every resume, so returning from any opened screen refreshes the
        // header.
        loadUserInfo()

        binding.adPager.setAutoScroll(true)

        val model: MemberThemeModel.Item?
        if (AppConfig.isLogin()) {
            binding.submitButton.visibility = View.VISIBLE
            // When logged in, the theme comes from the style saved in Hawk; if none is saved,
            // model is null and no theme is applied. When logged out, the default item is used.
            model = Hawk.get("person_center_style", null)
        } else {
            binding.submitButton.visibility = View.GONE
            model = PersonCenterStyleActivity.createDefaultItem(requireContext())
        }
        model?.let { applyThemeStyle(it) }
    }

    private fun applyThemeStyle(item: MemberThemeModel.Item) {
        // Passes true whenever the primary color's red component is below 255; for example, r =
        // 255 gives false.
        StatusBarUtil.setStatusBarLightMode(requireActivity(), item.colors.primary.r < 255)

        // The primary color goes to the settings text and its compound-drawable tint. The
        // secondary color tints the icon, timeText and timeText's compound drawables.
        val primaryCSL: ColorStateList = ColorStateList.valueOf(item.colors.primary.color)
        binding.remarkText.setTextColor(primaryCSL)
        TextViewCompat.setCompoundDrawableTintList(binding.remarkText, primaryCSL)

        val secondaryCSL: ColorStateList = ColorStateList.valueOf(item.colors.secondary.color)
        ImageViewCompat.setImageTintList(binding.iconImage, secondaryCSL)
        binding.timeText.setTextColor(secondaryCSL)
        TextViewCompat.setCompoundDrawableTintList(binding.timeText, secondaryCSL)
        val shape: Drawable? = binding.timeText.background
        // Only a GradientDrawable background gets the 1dp secondary-colored stroke; other
        // backgrounds are left as they are.
        if (shape is GradientDrawable) {
            val borderWidth: Int = DensityUtil.dp2px(requireContext(), 1f)
            shape.setStroke(borderWidth, secondaryCSL)
            binding.timeText.background = shape
        }

        // Profile text and counts take the primary color, and the four labels below take the
        // secondary color.
        binding.phoneText.setTextColor(item.colors.primary.color)
        binding.locationText.setTextColor(item.colors.primary.color)
        binding.tagText.setTextColor(item.colors.primary.color)
        binding.commentCountText.setTextColor(item.colors.primary.color)
        binding.authorText.setTextColor(item.colors.primary.color)

        binding.categoryText.setTextColor(item.colors.secondary.color)
        binding.viewCountText.setTextColor(item.colors.secondary.color)
        binding.shareCountText.setTextColor(item.colors.secondary.color)
        binding.ratingText.setTextColor(item.colors.secondary.color)

        val imageView = binding.backImage
        // An empty or null img gives a solid ColorDrawable. Otherwise the image is loaded as a
        // bitmap, blurred with BlurTransformation(10, 1) and handed to
        // PersonCenterFragmentBitmapTarget.
        if (TextUtils.isEmpty(item.img)) {
            imageView.setImageDrawable(ColorDrawable(Color.parseColor("#F6F6F6")))
        } else {
            ImageLoader.with(imageView).asBitmap().load(item.img)
                .apply(
                    RequestOptions.bitmapTransform(
                        jp.wasabeef.glide.transformations.BlurTransformation(
                            10,
                            1
                        )
                    )
                )
                .into(PersonCenterFragmentBitmapTarget(imageView))
        }


    }

    /**
     * Returns false when logged out, after a please-login toast and a launch of LoginActivity;
     * callers just return on false.
     */
    fun checkLoggedIn(): Boolean {
        if (!AppConfig.isLogin()) {
            ToastUtils.showResLongToast(requireActivity(), R.string.str_please_login)
            LoginActivity.start(requireActivity())
            return false
        }
        return true
    }

    fun setOrderBadge(badge: String) {
        // Only the exact string "0" hides the badge. Values above 99 show "99+" and others show as
        // given: "7" gives "7" and "120" gives "99+".
        if (badge == "0") binding.noteText.visibility = View.GONE else {
            binding.noteText.visibility = View.VISIBLE
            if (Integer.parseInt(badge) > 99) {
                binding.noteText.text = "99+"
            } else binding.noteText.text = badge
        }
    }

    /**
     * Shows a loading indicator, then asks the recruit config endpoint which screen to open.
     * Success opens the resume page. Failure code 22606 opens the add-resume page, and 22607,
     * 22608 and 22609 open the resume page. Any other code only dismisses the loading after the
     * base failure handling.
     */
    fun openResumePage() {
        showLoading("")
        RecruitApi.fetchRecruitConfig(object : ResponseCallback<Any>(lifecycle) {
            override fun onSuccess(result: Any?) {
                dismissLoading()
                RecruitmentMyResumeActivity.start(context)
            }

            override fun onFailure(t: Throwable, code: Int) {
                super.onFailure(t, code)
                dismissLoading()
                when (code) {
                    22606 -> {
                        RecruitmentMyResumeAddActivity.start(context)
                    }

                    22607, 22608, 22609 -> {
                        RecruitmentMyResumeActivity.start(context)
                    }
                }
            }
        })
    }

    /**
     * Grid item ids matched by the click handler. They are unique, and the grid's order comes from
     * funList, not from these values.
     */
    companion object {
        private const val ID_RED_PACKET = 0
        private const val ID_MALL_COUPON = 1
        private const val ID_DISCOUNT_COUPON = 2
        private const val ID_BIND_ITEM = 3
        private const val ID_RELEASE = 4
        private const val ID_RESUME = 5
        private const val ID_COLLECT = 6
        private const val ID_COMMENT_LIKE = 7
        private const val ID_RECORD = 8
        private const val ID_ALL_9 = 9
        private const val ID_LIVE = 10
        private const val ID_ADDRESS = 11
    }
}
