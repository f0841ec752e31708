/*
 * Lets the user fill in one form row per traveler and hands the finished list back to the activity
 * that started it for result. A caller opens it either with a count, which creates that many blank
 * travelers, or with a JSON list, which is parsed and edited in place. Each edit from the adapter
 * goes through updateTraveler into the travelers list, and name or age edits re-check whether
 * submit may be enabled. Submit returns the list as JSON under EXTRA_DATA with RESULT_OK. Leaving
 * through back goes through a confirmation dialog and returns no data.
 */
package com.quanoto.news.ui.mall.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.helper.DialogHelper;
import com.quanoto.news.ui.house.utils.StatusBarUtil;
import com.quanoto.news.ui.mall.adapter.MallAddTravelerAdapter;
import com.quanoto.news.ui.mall.model.MallTraveler;

import java.util.ArrayList;
import java.util.List;

public class MallAddTravelerActivity extends BaseActivity {
    private static final String EXTRA_TRAVELER_LIST = "mall_traveler_list";
    private static final String EXTRA_TRAVELER_LIST_COUNT = "mall_traveler_list_count";
    public static final String EXTRA_DATA = "data";
    RecyclerView recyclerView;
    TextView submitView;

    private MallAddTravelerAdapter adapter;
    private String travelerListJson;
    private int travelerCount;
    /**
     * Edits from updateTraveler are written into this list, and submit serializes it. setListeners
     * may replace it with the parsed list before the adapter is built.
     */
    private List<MallTraveler> travelers = new ArrayList<>();


    private void exitActivity(DialogInterface dialogInterface, int i) {
        finish();
    }

    /**
     * Applies one field edit reported by the adapter to the traveler at index i, which must be a
     * valid position in travelers. Only name and age changes re-run updateSubmitState, because
     * those are the two fields submit depends on. An unrecognised field name is ignored.
     */
    private void updateTraveler(int i, String name, String value) {
        switch (name) {
            case "name":
                travelers.get(i).setName_pinyin(value);
                updateSubmitState();
                break;
            case "age":
                travelers.get(i).setAge(value);
                updateSubmitState();
                break;
            case "weixin":
                travelers.get(i).setWeixin(value);
                break;
            case "passport":
                travelers.get(i).setPassport(value);
                break;
        }
    }

    private void onBackClick(View v) {
        showExitDialog();
    }

    public static void startWithCount(Activity activity, int count) {
        Intent intent = new Intent();
        intent.setClass(activity, MallAddTravelerActivity.class);
        intent.putExtra(EXTRA_TRAVELER_LIST_COUNT, count);
        // Both start methods use the same request code, so the caller reads the result the same
        // way whichever method opened the screen.
        activity.startActivityForResult(intent, MallConfirmOrderActivity.REQUEST_TRAVELLERS);
    }

    /**
     * travelers is parsed as a JSON array of MallTraveler, the same shape this screen returns
     * under EXTRA_DATA, so a previous result can be passed back in for editing.
     */
    public static void startWithList(Activity activity, String travelers) {
        Intent intent = new Intent();
        intent.setClass(activity, MallAddTravelerActivity.class);
        intent.putExtra(EXTRA_TRAVELER_LIST, travelers);
        activity.startActivityForResult(intent, MallConfirmOrderActivity.REQUEST_TRAVELLERS);
    }


    /**
     * Only the second listener does anything. It finishes without calling setResult, so the caller
     * receives RESULT_CANCELED and no EXTRA_DATA.
     */
    private void showExitDialog() {
        DialogHelper.showFormDialog(this, R.string.hint, R.string.text_add_travelers_unfinished,
                R.string.cancel, R.string.confirm,
                null, (dialog, which) -> exitActivity(dialog, which)
        );
    }


    // Submit is only enabled once every traveler has a name and an age
    private void updateSubmitState() {
        boolean res = true;
        for (MallTraveler traveler : travelers) {
            // Uses non-short-circuit &, so every traveler is checked. With an empty list the loop
            // never runs and res stays true, so submit is enabled.
            res = res & !TextUtils.isEmpty(traveler.getName_pinyin()) & !TextUtils.isEmpty(traveler.getAge());
        }
        submitView.setEnabled(res);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_add_traveler;
    }

    @Override
    public void bindView(@NonNull View contentView) {
        recyclerView = contentView.findViewById(R.id.recyclerView);
        submitView = contentView.findViewById(R.id.tv_confirm);
        contentView.findViewById(R.id.tv_confirm).setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListeners() {
        // Defaults to 0 when the extra is absent; if there is also no JSON list, travelers stays
        // empty.
        travelerCount = getIntent().getIntExtra(EXTRA_TRAVELER_LIST_COUNT, 0);

        travelerListJson = getIntent().getStringExtra(EXTRA_TRAVELER_LIST);
        // A non-empty JSON list takes priority, and the count is then not used.
        if (!TextUtils.isEmpty(travelerListJson)) {

            travelers = new Gson().fromJson(travelerListJson, new TypeToken<ArrayList<MallTraveler>>() {
            }.getType());

        } else {
            for (int i = 0; i < travelerCount; i++) {
                MallTraveler traveler = new MallTraveler("", "", "", "");
                travelers.add(traveler);
            }
        }

        adapter = new MallAddTravelerAdapter(travelers);
        adapter.setTravelerListener((position, name, value) -> updateTraveler(position, name, value));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Sets the initial submit state. A parsed list whose entries all have a name and an age
        // enables submit at once, while blank travelers from a count above 0 leave it disabled.
        updateSubmitState();
    }

    @Override
    public void initView() {
        StatusBarUtil.applyStatusBarLayoutWithColor(this, getTitleContainer(), getResources().getColor(R.color.colorPrimary));
        getTitleBar()
                .setLeftIcon(R.drawable.icon_title_white_back)
                .setOnLeftClickListener(view -> onBackClick(view))
                .setTitleTextColor(getResources().getColor(R.color.white))
                .setTitleText(R.string.title_mall_add_traveler)
                .setBackgroundColor(getResources().getColor(R.color.color2781E8));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                Intent intent = new Intent();
                // The whole list is returned, including weixin and passport values that never
                // affected whether submit was enabled.
                intent.putExtra(EXTRA_DATA, new Gson().toJson(travelers));
                setResult(RESULT_OK, intent);
                finish();

                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the confirmation dialog appears instead of the screen closing and
        // dropping the edits.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
