/*
 * Hosts the main screen: a horizontal nav bar built from a server-supplied list, and one fragment
 * per page that is kept alive and shown or hidden. initView fills the nav from cache, or else
 * fetches and caches it. showNav then picks the tab from the launch intent, or falls back to the
 * first native item. Native items (type 0) go through selectTab, which reuses the tab's fragment
 * or creates one from TAB_FRAGMENTS. Web items arrive as click events and get a WebPageFragment
 * keyed by their val. The fragments map and currentTab are the shared state, and showFragment is
 * the only place that adds to the map.
 */
package com.quanoto.news.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cache.CacheManager;

import com.dev.base.BaseActivity;
import com.dev.base.http.callback.ResponseCallback;
import com.quanoto.news.R;
import com.quanoto.news.http.impl.NewsApi;
import com.quanoto.news.model.MainNavModel;
import com.quanoto.news.ui.adapter.MainNavAdapter;
import com.quanoto.news.ui.circle.fragment.CircleIndexFragment;
import com.quanoto.news.ui.index.IndexFragment;
import com.quanoto.news.ui.life.fragment.LifeNewFragment;
import com.quanoto.news.ui.live.ui.LiveIndexFragment;
import com.quanoto.news.ui.mall.fragment.MallFragment;
import com.quanoto.news.ui.mine.fragment.PersonCenterFragment;
import com.quanoto.news.util.EventMessages;

import event.BaseEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * 主页：底部导航栏由服务端下发（Api/App/onStart，启动页缓存为 cache_main_nav），每个导航项对应一个栏目页。
 */
public class MainActivity extends BaseActivity {

    /**
     * Intent extras written by createIntent and startSpecialById, and read back in showNav,
     * onNewIntent and selectTab.
     */
    private static final String KEY_TAB = "tab";
    private static final String KEY_SPECIAL = "special";
    private static final String KEY_SPECIAL_ID = "special_id";

    /**
     * 导航值 → 栏目页；其他值为空白页。
     */
    private static final Map<String, Supplier<Fragment>> TAB_FRAGMENTS = new HashMap<>();

    static {
        // Suppliers rather than instances, so each page is built only when its tab is first shown.
        // The keys must match the val of native nav items for indexOf to find them.
        TAB_FRAGMENTS.put("news", IndexFragment::new);
        TAB_FRAGMENTS.put("circle", CircleIndexFragment::new);
        TAB_FRAGMENTS.put("live_stream", LiveIndexFragment::new);
        TAB_FRAGMENTS.put("live", LifeNewFragment::new);
        TAB_FRAGMENTS.put("shop", MallFragment::new);
        TAB_FRAGMENTS.put("user", PersonCenterFragment::new);
    }

    RecyclerView navView;
    private MainNavAdapter navAdapter;
    /**
     * The adapter holds this same list. showNav refills it in place rather than replacing it, so
     * notifyDataSetChanged keeps working.
     */
    private final List<MainNavModel.NavListBean> navItems = new ArrayList<>();
    /**
     * Holds every fragment added to the container: native pages keyed by tab, web pages keyed by
     * their val. showFragment hides all entries but one.
     */
    private final Map<String, Fragment> fragments = new HashMap<>();
    private String currentTab;

    public static void start(Context context, String tab) {
        context.startActivity(createIntent(context, tab));
    }

    /**
     * 打开栏目并选中其专题（直播的专题分类 id 为 -1）。
     */
    public static void startSpecial(Context context, String tab) {
        // This -1 matches the default that createFragment passes to getInt, so both paths give the
        // same id when none is set.
        startSpecialById(context, tab, -1);
    }

    public static void startSpecialById(Context context, String tab, int id) {
        Intent intent = createIntent(context, tab);
        intent.putExtra(KEY_SPECIAL, true);
        intent.putExtra(KEY_SPECIAL_ID, id);
        context.startActivity(intent);
    }

    private static Intent createIntent(Context context, String tab) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(KEY_TAB, tab);
        // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to the front and
        // hands the intent to onNewIntent, instead of stacking a second instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires NEW_TASK; without it,
            // startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void bindView(View view) {
        navView = view.findViewById(R.id.rv_main_nav);
    }

    @Override
    public void initView(View view) {
        navAdapter = new MainNavAdapter(navItems);
        navView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        navView.setAdapter(navAdapter);
        // The cached nav wins. The network is used only when the cache is missing or empty, so
        // this path never refreshes a cached list.
        MainNavModel model = CacheManager.getInstance(this).get("cache_main_nav", MainNavModel.class);
        if (model != null && model.getNav_list() != null && !model.getNav_list().isEmpty()) {
            showNav(model.getNav_list());
        } else {
            NewsApi.loadMainNav(new ResponseCallback<MainNavModel>(getLifecycle()) {
                @Override
                public void onSuccess(MainNavModel data) {
                    // A null or empty response leaves the nav empty, with no tab selected and no
                    // page shown.
                    if (data != null && data.getNav_list() != null && !data.getNav_list().isEmpty()) {
                        // The nav is cached before it is shown, so the next launch skips the
                        // request.
                        CacheManager.getInstance(MainActivity.this).put("cache_main_nav", data);
                        showNav(data.getNav_list());
                    }
                }
            });
        }
    }

    @Override
    public void setListeners() {
    }

    private void showNav(List<MainNavModel.NavListBean> list) {
        navItems.clear();
        navItems.addAll(list);
        String tab = getIntent().getStringExtra(KEY_TAB);
        // Falls back when the extra is missing or names no native item. For example, a web item's
        // val or an unknown string both give the first native tab.
        if (TextUtils.isEmpty(tab) || indexOf(tab) < 0) {
            tab = firstNativeTab();
        }
        // All extras are passed, so a special request in the launching intent reaches selectTab
        // and createFragment.
        selectTab(tab, getIntent().getExtras());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current. If the nav request finishes after this, showNav reads
        // the newest tab rather than the first one.
        setIntent(intent);
        String tab = intent.getStringExtra(KEY_TAB);
        // Unknown tabs are ignored and the current page stays. Before the nav has loaded, indexOf
        // returns -1, so the intent is dropped here.
        if (!TextUtils.isEmpty(tab) && indexOf(tab) >= 0) {
            selectTab(tab, intent.getExtras());
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        if (event instanceof EventMessages.NavItemClickEvent) {
            EventMessages.NavItemClickEvent click = (EventMessages.NavItemClickEvent) event;
            if ("web".equals(click.type)) {
                // Web pages are reused by val, so clicking the same item again returns to the same
                // page in its previous state.
                Fragment page = fragments.get(click.val);
                showFragment(click.val, page != null ? page : new WebPageFragment(click.val));
                // Uses the click's position, because indexOf matches only type 0 items and would
                // miss a web item.
                markSelected(click.position);
            } else {
                // Non-web clicks use their type as the tab key. Null extras mean the tab is never
                // opened as special.
                selectTab(click.type, null);
            }
        }
    }

    public String getCurrentTab() {
        return currentTab;
    }

    private void selectTab(String tab, Bundle extras) {
        // A special request discards the tab's existing fragment, so createFragment builds a fresh
        // one carrying the special arguments. A reused instance would not have them.
        if (extras != null && extras.getBoolean(KEY_SPECIAL, false)) {
            Fragment old = fragments.remove(tab);
            if (old != null) {
                // commitNow finishes the removal before showFragment adds a new fragment under the
                // same tag.
                getSupportFragmentManager().beginTransaction().remove(old).commitNowAllowingStateLoss();
            }
        }
        Fragment fragment = fragments.get(tab);
        if (fragment == null) {
            fragment = createFragment(tab, extras);
        }
        showFragment(tab, fragment);
        // When the tab is not a native item, for example the "news" fallback with no native items,
        // indexOf gives -1 and markSelected clears every selection.
        markSelected(indexOf(tab));
    }

    private Fragment createFragment(String tab, Bundle extras) {
        // Map.getOrDefault needs Java 8 library support, which on Android means API 24 or later.
        // Tabs missing from the table get a plain empty Fragment.
        Fragment fragment = TAB_FRAGMENTS.getOrDefault(tab, Fragment::new).get();
        if (extras != null && extras.getBoolean(KEY_SPECIAL, false)) {
            Bundle args = new Bundle();
            args.putBoolean("key_is_show_special", true);
            // startSpecial stores -1 under KEY_SPECIAL_ID, so the page receives key_special_id -1.
            // startSpecialById(ctx, tab, 5) gives 5.
            args.putInt("key_special_id", extras.getInt(KEY_SPECIAL_ID, -1));
            fragment.setArguments(args);
        }
        return fragment;
    }

    private void showFragment(String tab, Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every other tracked fragment is hidden, web pages included, so after the commit exactly
        // one tracked fragment is visible.
        for (Fragment f : fragments.values()) {
            if (f != fragment) {
                transaction.hide(f);
            }
        }
        // Only a fragment not yet added enters the map, under this tab. A reused fragment keeps
        // its existing entry.
        if (!fragment.isAdded()) {
            transaction.add(R.id.home_fl_container, fragment, tab);
            fragments.put(tab, fragment);
        }
        // Allowing state loss lets this run from the network callback or onNewIntent after state
        // has been saved without throwing; such a change may then be missing after a restore.
        transaction.show(fragment).commitNowAllowingStateLoss();
        currentTab = tab;
    }

    private void markSelected(int position) {
        for (int i = 0; i < navItems.size(); i++) {
            // A position of -1 clears every item's selection.
            navItems.get(i).setSelected(i == position);
        }
        navAdapter.notifyDataSetChanged();
    }

    private int indexOf(String tab) {
        for (int i = 0; i < navItems.size(); i++) {
            MainNavModel.NavListBean item = navItems.get(i);
            // Only native items (type 0) match, so a web item's val never counts as a tab.
            if (item.getType() == 0 && tab.equals(item.getVal())) {
                return i;
            }
        }
        return -1;
    }

    private String firstNativeTab() {
        for (MainNavModel.NavListBean item : navItems) {
            if (item.getType() == 0) {
                return item.getVal();
            }
        }
        // Reached only when the nav has no native item. In that case "news" is not in the nav, so
        // its page shows with nothing marked selected.
        return "news";
    }
}
