/*
 * Robolectric tests that a BaseActivity subclass and a BaseFragment subclass run their six setup
 * hooks in one fixed order. Each hook appends its name to a shared static list, which the test
 * compares with the expected sequence. The fragment test also detaches and reattaches the
 * fragment, which rebuilds its view. The expected list shows each hook exactly once, so the hooks
 * must not run again.
 */
package com.dev.base;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BaseHooksTest {

    /**
     * Static because Robolectric and the FragmentManager create the instances, so the tests cannot
     * hand the hooks a list; each test clears it before the part it measures.
     */
    static final List<String> calls = new ArrayList<>();

    public static class HookActivity extends BaseActivity {
        @Override
        public int getLayoutId() {
            // The layout only has to inflate; nothing about it is checked.
            return R.layout.layout_dialog_loading;
        }

        @Override public void bindView(View view) { calls.add("bindView"); }
        @Override public void readIntent() { calls.add("readIntent"); }
        @Override public void initView(View view) { calls.add("initView"); }
        @Override public void initData() { calls.add("initData"); }
        @Override public void initListener() { calls.add("initListener"); }
        @Override public void loadData() { calls.add("loadData"); }
    }

    public static class HookFragment extends BaseFragment {
        @Override
        public int getLayoutId() {
            return R.layout.layout_dialog_loading;
        }

        @Override public void bindView(View view) { calls.add("bindView"); }
        @Override public void readArguments() { calls.add("readArguments"); }
        @Override public void initView(View view) { calls.add("initView"); }
        @Override public void initData() { calls.add("initData"); }
        @Override public void setListeners() { calls.add("setListeners"); }
        @Override public void loadData() { calls.add("loadData"); }
    }

    @Test
    public void activityRunsTheScreensHooksInOrder() {
        calls.clear();
        // setup drives the activity through create, start and resume, so every hook reached during
        // launch is recorded.
        Robolectric.buildActivity(HookActivity.class).setup();
        assertEquals(List.of("bindView", "readIntent", "initView", "initData", "initListener", "loadData"), calls);
    }

    @Test
    public void fragmentRunsTheScreensHooksInOrderOnce() {
        // A plain FragmentActivity hosts the fragment, so only the fragment's hooks land in calls.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(View.generateViewId());
        host.setContentView(container);
        // Cleared after the host is set up, so nothing from its launch is counted.
        calls.clear();
        HookFragment fragment = new HookFragment();
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        // Detach destroys the fragment's view and attach creates it again; the list must still
        // hold six names with no repeats.
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertEquals(List.of("bindView", "readArguments", "initView", "initData", "setListeners", "loadData"), calls);
    }
}
