/*
 * Lets the user pick a colour theme for the personal center header and previews it live. initData
 * first fills the header from cached user info and applies any saved theme, then loads the theme
 * list from NewsApi, puts a default theme first and marks the saved one as selected. A tap on a
 * list item moves the selection in StyleAdapter and re-applies the theme at once. Confirm stores
 * the adapter's selected item in Hawk under "person_center_style", while back finishes without
 * saving. The activity's selectedItem and the adapter's selectedItem together track which theme is
 * current.
 */
package com.quanoto.news.ui.mine.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import app.ui.binding.CircleAvatarBinding2
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dev.base.BaseActivity
import com.dev.base.http.callback.ResponseCallback
import com.dev.base.image.ImageLoader
import com.quanoto.news.R
import com.quanoto.news.http.impl.NewsApi
import com.quanoto.news.model.MemberThemeModel
import com.quanoto.news.model.UserModel
import com.quanoto.news.ui.house.utils.StatusBarUtil
import com.orhanobut.hawk.Hawk
import jp.wasabeef.glide.transformations.BlurTransformation
class PersonCenterStyleActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PersonCenterStyleActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Id "-1" marks the default theme, with dark grey (34,34,34) for main texts and mid grey
         * (153,153,153) for labels.
         */
        fun createDefaultItem(context: Context): MemberThemeModel.Item {
            return MemberThemeModel.Item().also {
                it.id = "-1"
                it.title = context.getString(R.string.person_default_style)
                it.colors = MemberThemeModel.Color().also { colors ->
                    colors.primary = MemberThemeModel.ColorItem(34, 34, 34)
                    colors.secondary = MemberThemeModel.ColorItem(153, 153, 153)
                }
            }
        }
    }

    private lateinit var viewBinding: CircleAvatarBinding2

    /**
     * Read from Hawk in loadUserInfo, where null means no theme was saved, and later swapped for
     * the matching instance from the loaded list.
     */
    private var selectedItem: MemberThemeModel.Item? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_person_center
    }

    override fun bindView(root: View) {
        viewBinding = CircleAvatarBinding2.bind(root)
    }

    override fun initListeners() {
        viewBinding.imageViewD.setOnClickListener {
            onBackClick(it)
        }
        viewBinding.actionButton.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onConfirmClick(v: View) {
        (viewBinding.recyclerView.adapter as? StyleAdapter)?.also {
            // Saves the whole Item. If the list has not loaded yet there is no StyleAdapter, so
            // nothing is saved, but the screen still closes.
            Hawk.put("person_center_style", it.selectedItem)
        }
        finish()
    }

    override fun initData() {
        // Runs first so that selectedItem already holds the saved theme when onSuccess checks it.
        loadUserInfo()
        NewsApi.loadMemberTheme(object : ResponseCallback<MemberThemeModel>(lifecycle) {
            override fun onSuccess(t: MemberThemeModel?) {
                t ?: return
                val defaultItem = createDefaultItem(context).also {
                    // The default is marked selected only when no theme was saved.
                    it.isSelected = selectedItem == null
                }
                // 此时 Selected 为空代表用户未设置主题
                if (selectedItem == null) {
                    applyTheme(defaultItem)
                }
                // Index 0 puts the default first, ahead of the server themes.
                t.list.add(0, defaultItem)
                if (selectedItem != null) {
                    // Matching by id replaces the stored copy with the list's own instance, so
                    // later flag changes hit the displayed row. A saved default ("-1") matches
                    // defaultItem here and gets its flag set to true.
                    for (item in t.list) {
                        if (item.id == selectedItem!!.id) {
                            item.isSelected = true
                            selectedItem = item
                            break
                        }
                    }
                }
                val recyclerView = viewBinding.recyclerView
                recyclerView.adapter = StyleAdapter(t.list).also {
                    // If no theme was saved, the default is the adapter's starting selection.
                    it.selectedItem = selectedItem ?: defaultItem
                    it.setOnItemClickListener(this@PersonCenterStyleActivity)
                }
            }

            override fun onFailure(e: Throwable?) {

            }
        })
    }

    private fun loadUserInfo() {
        // With no cached user, the name shows empty and every count shows "0".
        val userInfo = Hawk.get<UserModel>("hawk_key_user_info")
        viewBinding.text7.text = userInfo?.nick_name ?: ""
        viewBinding.text2.text = userInfo?.result_num?.fans_num ?: "0"
        viewBinding.text4.text = userInfo?.result_num?.follows_num ?: "0"
        viewBinding.text6.text = userInfo?.result_num?.messages_num ?: "0"
        viewBinding.text9.text = userInfo?.result_num?.post_num ?: "0"
        val headPic = userInfo?.headpic
        // A null headpic becomes "", so the user_bg placeholder or error drawable is shown.
        ImageLoader.with(this)
            .load(headPic ?: "")
            .placeholder(R.drawable.user_bg)
            .error(R.drawable.user_bg)
            .circleCrop()
            .into(viewBinding.avatarView)
        // The saved theme is applied before the network call, so the header is tinted right away.
        selectedItem = Hawk.get<MemberThemeModel.Item>("person_center_style")
        selectedItem?.also {
            applyTheme(it)
        }
    }

    override fun initView(view: View?) {
        hideStatusBarPlaceholder()
        adjustHeaderHeight()
    }

    private fun adjustHeaderHeight() {
        val params = viewBinding.dividerView.layoutParams
        // Making the divider as tall as the status bar pushes the header content below the
        // transparent bar.
        params.height = getStatusBarHeight()
        viewBinding.dividerView.layoutParams = params
    }

    override fun isStatusBarTextDark(): Boolean {
        return true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter !is StyleAdapter) {
            return
        }
        val selectedItem = adapter.selectedItem
        // Clears the old row's flag first, so only the tapped row stays marked.
        selectedItem?.isSelected = false
        val item = adapter.data[position] ?: return
        item.isSelected = true
        applyTheme(item)
        adapter.selectedItem = item
        // A full refresh is needed because both the old and the new row change their enabled
        // state.
        adapter.notifyDataSetChanged()
    }

    private fun applyTheme(item: MemberThemeModel.Item) {
        // Only the red part is checked: the default's 34 gives true, and only a red of 255 gives
        // false.
        val isPrimaryDark = item.colors.primary.r < 0xFF
        StatusBarUtil.setStatusBarLightMode(this, isPrimaryDark)
        val primaryColorList = ColorStateList.valueOf(item.colors.primary.color)
        ImageViewCompat.setImageTintList(viewBinding.imageViewD, primaryColorList)
        viewBinding.text7.setTextColor(item.colors.primary.color)
        viewBinding.text2.setTextColor(item.colors.primary.color)
        viewBinding.text4.setTextColor(item.colors.primary.color)
        viewBinding.text6.setTextColor(item.colors.primary.color)
        viewBinding.text9.setTextColor(item.colors.primary.color)
        viewBinding.text1.setTextColor(item.colors.secondary.color)
        viewBinding.text3.setTextColor(item.colors.secondary.color)
        viewBinding.text5.setTextColor(item.colors.secondary.color)
        viewBinding.text8.setTextColor(item.colors.secondary.color)
        val imageView = viewBinding.imageViewE
        // A theme with an image gets it blurred as the header background (radius 10, sampling 1).
        // Otherwise a flat light grey is used.
        if (!TextUtils.isEmpty(item.img)) {
            ImageLoader.with(imageView)
                .asBitmap()
                .load(item.img)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(10, 1)))
                .into(object : CustomTarget<Bitmap>() {
                    // A CustomTarget sets the bitmap by hand. Since onLoadCleared does nothing,
                    // the last bitmap stays on screen.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        } else {
            imageView.setImageDrawable(ColorDrawable(Color.parseColor("#F6F6F6")))
        }
    }

    /**
     * Inner class, so convert can use the activity's resources through the shared ImageLoader.
     */
    private inner class StyleAdapter(data: MutableList<MemberThemeModel.Item>?) : BaseQuickAdapter<MemberThemeModel.Item, BaseViewHolder>(R.layout.item_person_center_theme, data) {

        /**
         * Set by initData and onItemClick, and read by onConfirmClick as the theme to save.
         */
        var selectedItem: MemberThemeModel.Item? = null

        override fun convert(helper: BaseViewHolder, item: MemberThemeModel.Item) {
            helper.getView<TextView>(R.id.title_text).also {
                it.text = item.title ?: ""
                it.setTextColor(item.colors.primary.color)
                // The selected row's title is shown disabled, and that is how it is marked in the
                // list.
                it.isEnabled = !item.isSelected
            }
            helper.getView<ImageView>(R.id.imageView6).also { imageView ->
                if (!TextUtils.isEmpty(item.thumb)) {
                    ImageLoader.with(imageView).load(item.thumb).into(imageView)
                } else {
                    imageView.setImageDrawable(ColorDrawable(Color.parseColor("#F6F6F6")))
                }
            }
        }
    }
}
