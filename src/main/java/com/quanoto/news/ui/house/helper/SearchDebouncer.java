/*
 * Debounces typing: each edit to a bound EditText removes the search scheduled earlier and
 * schedules a new one 300 ms later on the main looper, so the listener sees only text that stayed
 * unchanged that long. When the delayed task runs, it sends a message to the same handler, which
 * passes the query to the current listener; with a null listener the query is dropped. The
 * listener is read only when the message is handled, so it can be set before or after binding.
 */
package com.quanoto.news.ui.house.helper;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * <p>
 * 搜索防抖工具类
 */
public class SearchDebouncer {
    /**
     * Typing "abc" at 100 ms intervals causes one search, with "abc", 300 ms after the last key.
     */
    private static final int DEBOUNCE_DELAY_MS = 300;
    /**
     * Lets handleMessage tell search messages apart from any other message on this handler.
     */
    private static final int WHAT_SEARCH = 10;
    
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The listener is checked when the message is handled, not when it was scheduled.
            if (msg.what == WHAT_SEARCH && searchListener != null) {
                String searchText = String.valueOf(msg.obj);
                searchListener.onSearch(searchText);
            }
        }
    };
    
    private SearchTask pendingTask;
    private OnSearchListener searchListener;
    
    /**
     * 设置搜索监听器
     * @param listener 搜索监听器
     */
    public void setSearchListener(OnSearchListener listener) {
        this.searchListener = listener;
    }
    
    /**
     * 绑定EditText，开始监听文本变化
     * @param editText 搜索输入框
     */
    public void bindEditText(EditText editText) {
        // A null EditText is ignored; nothing here removes the watcher once it is added.
        if (editText == null) return;
        editText.addTextChangedListener(textWatcher);
    }
    
    /**
     * 文本变化监听器
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        
        @Override
        public void afterTextChanged(Editable s) {
            // The text is captured now, so later edits do not change the query this task carries.
            String text = s.toString();
            // 取消之前的任务
            if (pendingTask != null && !pendingTask.isCancelled()) {
                // Tasks that already ran are marked, so only a task still waiting is removed from
                // the queue.
                handler.removeCallbacks(pendingTask);
            }
            // 创建新的搜索任务
            pendingTask = new SearchTask(text);
            // 延迟执行搜索
            handler.postDelayed(pendingTask, DEBOUNCE_DELAY_MS);
        }
    };
    
    /**
     * 搜索任务
     */
    private class SearchTask implements Runnable {
        private final String query;
        private boolean cancelled;
        
        SearchTask(String query) {
            this.query = query;
        }
        
        @Override
        public void run() {
            // Marks the task as run. The search itself goes out as a separate message, so it is
            // handled after the current message on the main queue.
            cancelled = true;
            handler.obtainMessage(WHAT_SEARCH, query).sendToTarget();
        }
        
        public boolean isCancelled() {
            return cancelled;
        }
    }
    
    /**
     * 搜索监听器
     */
    public interface OnSearchListener {
        /**
         * 搜索执行
         * @param query 搜索关键词
         */
        void onSearch(String query);
    }
}
