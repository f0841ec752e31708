/*
 * Shows a live stream's group chat in a list: it fills the list from server chat history, appends
 * group text messages that arrive through the Tencent IM listener, and sends the user's own
 * comments to the same IM group. The history loaders, the IM listener, the send callback and
 * onResume all write to the shared chatList and then notify the adapter. noticeChat is appended
 * after history, so it ends up below the loaded messages. The live detail that initData reads from
 * the arguments supplies the group id, owner id and status that initView, loading and sending all
 * rely on. The listener registered in initView is removed in onDestroyView.
 */
package com.quanoto.news.ui.live.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dev.base.BaseFragment;
import event.BaseEvent;
import com.dev.base.http.callback.ResponseCallback;
import com.dev.base.util.ToastUtils;
import com.quanoto.news.AppConfig;
import com.quanoto.news.R;
import com.quanoto.news.model.LiveChatModel;
import com.quanoto.news.model.LiveDetail;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.net.api.NewsApi;
import com.quanoto.news.ui.dialog.CommentInputDialog;
import com.quanoto.news.ui.house.dialog.DialogHelper;
import com.quanoto.news.ui.live.adapter.LiveChatListAdapter;
import com.quanoto.news.ui.live.ui.LivePlayerActivity;
import com.quanoto.news.ui.mine.ui.LoginActivity;
import com.quanoto.news.ui.view.ChatOptionsDialog;
import com.quanoto.news.util.EventMessages;
import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveChatFragment extends BaseFragment {
    private static final String LIVE_INFO_KEY = "live_info";

    private LiveDetail liveDetail;
    RecyclerView chatRecyclerView;
    private LiveChatListAdapter chatAdapter;
    private List<LiveChatModel.LiveChat> chatList = new ArrayList<>();//保存的评论
    /**
     * A single instance is appended again after every history load or restore; its sender marker
     * and content are set in initView.
     */
    private LiveChatModel.LiveChat noticeChat = new LiveChatModel.LiveChat();//公告
    private String groupId;
    private V2TIMSimpleMsgListener msgListener;
    private UserModel currentUser;
    /**
     * Group role of the current user, cached after the first lookup in showChatOptions; -1 means
     * not fetched yet.
     */
    private int memberRole = -1;
    /**
     * Set by either load path when a page has items; onResume restores the stored list only once
     * this is true.
     */
    private boolean hasLoadedHistory = false;//是否有历史评论
    /**
     * Paging cursor for the ended-stream branch: empty for the first request, then the msg_seq of
     * the last item of the previous page.
     */
    private String last_msg_seq="";

    @BindView(R.id.tv_comment)
    TextView mTvComment;

    public LiveChatFragment(){}

    /**
     * The detail travels in the arguments, and initData reads it back from there with
     * getSerializable.
     */
    public static LiveChatFragment newInstance(LiveDetail liveInfo){
        LiveChatFragment fragment=new LiveChatFragment();
        fragment.putArgument(LIVE_INFO_KEY,liveInfo);
        return fragment;
    }

    /**
     * 弹出输入框
     */
    private void showCommentInput(String owner){
        // A non-empty owner opens the input pre-filled with "@owner " for a reply; an empty one
        // opens a blank input.
        CommentInputDialog inputDialog;
        if (!TextUtils.isEmpty(owner))
            inputDialog = new CommentInputDialog(requireContext(), String.format("@%s ", owner));
        else
            inputDialog = new CommentInputDialog(requireContext());
        CommentInputDialog finalItemListDialog = inputDialog;
        // The send listener routes to sendCommentFromDialog, which dismisses this dialog only for
        // non-empty text.
        inputDialog.setOnSendListener((d, text) -> sendCommentFromDialog(finalItemListDialog,d,text));
        inputDialog.show();
    }

    /**
     * Status "1" fetches one page of group history. Any other status pages through the sorted
     * history by msg_seq, calling itself after each filled page until an empty page arrives.
     * Failures on either path leave the list untouched.
     */
    private void loadChatHistory(){
        //直播中时，请求群历史消息
        if (liveDetail.getStatus().equals("1")) {
            NewsApi.loadLiveChat(groupId, new ResponseCallback<LiveChatModel>(getLifecycle()) {
                @Override
                public void onSuccess(LiveChatModel liveChatModel) {
                    //获取聊天记录
                    if(liveChatModel.getList()!=null&&liveChatModel.getList().size()>0){
                        hasLoadedHistory=true;
                        // Clearing first means a reload replaces the list rather than doubling it.
                        chatList.clear();
                        List<LiveChatModel.LiveChat> list=liveChatModel.getList();
                        if (liveDetail.getStatus().equals("1")){
                            // The page is reversed before copying, so its last server item comes
                            // first and its first item sits at the bottom, where the view scrolls.
                            Collections.reverse(list);
                        }
                        chatList.addAll(list);
                    }
                    // The notice is added even when the page is empty, so a successful request
                    // always leaves at least the notice in the list.
                    chatList.add(noticeChat);
                    chatAdapter.notifyDataSetChanged();
                    //聊天列表滚动到最低
                    if (chatList.size()>0)
                        chatRecyclerView.post(()->scrollToBottom());
                }

                @Override
                public void onFailure(Throwable t) {
                }
            });
        } else {
            //直播状态为直播结束后，调用请求直播聊天记录接口
            NewsApi.loadLiveChatSorted(groupId, last_msg_seq, new ResponseCallback<LiveChatModel>(getLifecycle()) {
                @Override
                public void onSuccess(LiveChatModel liveChatModel) {
                    //获取聊天记录
                    if (liveChatModel.getList() != null && liveChatModel.getList().size() > 0) {
                        hasLoadedHistory = true;
                        // Example: a page whose last item has msg_seq "120" makes the next request
                        // pass "120" as last_msg_seq.
                        last_msg_seq = liveChatModel.getList().get(liveChatModel.getList().size() - 1).getMsg_seq();
                        chatList.addAll(liveChatModel.getList());
                        // Each page is only appended here; the adapter is not notified until the
                        // empty page ends the chain, so all pages appear at once.
                        loadChatHistory();
                    } else {
                        // An empty page ends the paging and redraws the list with the notice, also
                        // when the very first page is empty.
                        chatList.add(noticeChat);
                        chatAdapter.notifyDataSetChanged();
                        //聊天列表滚动到最低
                        if (chatList.size() > 0)
                            chatRecyclerView.post(() -> scrollToBottom());
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                }
            });
        }
    }
    /**
     * Joins with the logged-in user's id, or as a guest with the stored device token (empty string
     * if none); currentUser is cached here for showChatOptions.
     */
    private void joinChatGroup(){
        if (AppConfig.isLogin()){
            currentUser=Hawk.get("hawk_key_user_info");
            AppConfig.joinImGroup(currentUser.id,groupId);
        }
        else
            AppConfig.joinImGroup(Hawk.get("device_token",""),groupId);
    }

    @Override
    public void initListeners() {
        mTvComment.setOnClickListener(v->onCommentClick(v));
    }

    private void onCommentClick(View view){
        // Opens the input only when ensureLoggedIn returns true.
        if (LoginActivity.ensureLoggedIn(requireContext()))
            showCommentInput("");
    }

    @Override public void initData() {
        //获取参数
        Bundle bundle=getArguments();
        // The arguments set by newInstance are required: without them liveDetail and groupId stay
        // null, and initView reads liveDetail.
        if(bundle!=null){
            liveDetail= (LiveDetail) bundle.getSerializable(LIVE_INFO_KEY);
            groupId=liveDetail.getIm_info().getGroup_id();
            joinChatGroup();
        }
    }
    @Override public void initView(View view) {
        // The recycler view is looked up by hand; the view binding sets only mTvComment.
        chatRecyclerView=view.findViewById(R.id.rv_chat);
        chatRecyclerView.setHasFixedSize(true);
        chatRecyclerView.setNestedScrollingEnabled(false);
        //设置聊天列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        chatRecyclerView.setLayoutManager(linearLayoutManager);
        //设置列表适配器以及点击事件的监听
        chatAdapter = new LiveChatListAdapter(chatList,liveDetail.getIm_info().getOwner_id());
        chatAdapter.setOnChatClickListener((liveChat, position) -> showChatOptions(liveChat,position));
        chatRecyclerView.setAdapter(chatAdapter);
        //添加IM聊天信息监听
        msgListener = new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
                // The listener receives text from every group, so only messages for this stream's
                // group are added.
                if (groupID.equals(groupId)){
                    LiveChatModel.LiveChat liveChat=new LiveChatModel.LiveChat();
                    // A sender without a nickname is shown under the fixed anonymous label.
                    if (!TextUtils.isEmpty(sender.getNickName()))
                        liveChat.setFrom_nickname(sender.getNickName());
                    else
                        liveChat.setFrom_nickname("匿名用户");
                    liveChat.setFrom_account(sender.getUserID());
                    liveChat.setImage_url(sender.getFaceUrl());
                    liveChat.setContent(text);
                    chatList.add(liveChat);
                    chatAdapter.notifyDataSetChanged();
                    //聊天列表滚动到最低
                    if (chatList.size()>0)
                        chatRecyclerView.post(() -> scrollToBottom());
                }
            }
        };
        // Registered here and removed in onDestroyView.
        V2TIMManager.getInstance().addSimpleMsgListener(msgListener);
        //直播是否开始决定留言通道是否开启
        mTvComment.setEnabled(liveDetail.getStatus().equals("1"));
        if (liveDetail.getStatus().equals("1"))
            mTvComment.setText("说点什么…");
        else
            mTvComment.setText("该直播已结束，留言通道已关闭");
        noticeChat.setFrom_account("-1");//公告条目的标记
        noticeChat.setContent(liveDetail.getIm_info().getNotice());
        //请求聊天记录
        loadChatHistory();
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        super.onMessageEvent(event);
        // A new user id makes the app join the group again under that id.
        if (event instanceof EventMessages.UserIdEvent)
            AppConfig.joinImGroup(((EventMessages.UserIdEvent) event).userId,groupId);
        else if(event instanceof EventMessages.LoginElsewhereEvent){
            // The login-elsewhere prompt appears only while the stream is live; its confirm button
            // opens the player.
            if (liveDetail.getStatus().equals("1"))
                DialogHelper.showTipDialog(getActivity(),"提示",
                        "您的账号在其他设备观看直播，如需发言请进入直播间内发言。","稍后","确定",
                        null,(dialog, which) -> openLivePlayer(dialog,which));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        List<LiveChatModel.LiveChat> chatlist = Hawk.get("hawk_key_live_Chat_list");
        // The list is replaced with the copy stored under hawk_key_live_Chat_list, plus the
        // notice. This happens only when the adapter exists and a history load has already filled
        // something.
        if(Hawk.get("hawk_key_live_Chat_list")!=null
                && chatAdapter != null&& hasLoadedHistory) {
            chatList.clear();
            chatList.addAll(Hawk.get("hawk_key_live_Chat_list"));
            chatList.add(noticeChat);
            chatAdapter.notifyDataSetChanged();
            //聊天列表滚动到最低
            if (chatList.size()>0)
                chatRecyclerView.smoothScrollToPosition(chatList.size()-1);
        }
    }

    @Override
    public void onDestroyView() {
        // Once the listener is removed, incoming messages no longer touch the adapter or the view
        // after the view is gone.
        V2TIMManager.getInstance().removeSimpleMsgListener(msgListener);
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_chat;
    }

    /**
     * Empty input only shows a toast and keeps the dialog open. Otherwise the text is sent, the
     * dialog is dismissed before the send result arrives, and the stored draft under
     * hawk_live_play_comment is cleared; whitespace-only text counts as non-empty.
     */
    private void sendCommentFromDialog(CommentInputDialog inputDialog,Dialog dialog, String commentStr){
        //检查评论内容
        if(TextUtils.isEmpty(commentStr))
            ToastUtils.showTextShortToast(requireContext(),"评论内容不能为空");
        else{
            sendGroupText(commentStr);
            inputDialog.dismiss();
            Hawk.put("hawk_live_play_comment","");
        }
    }

    private void scrollToBottom(){
        // Callers check that the list is non-empty first, since an empty list would give position
        // -1.
        chatRecyclerView.smoothScrollToPosition(chatList.size() - 1);
    }

    /**
     * 显示消息操作项
     */
    private void showChatOptions(LiveChatModel.LiveChat liveChat,int position){
        // currentUser is reloaded from storage when the user is logged in but nothing is cached; a
        // guest gets no options.
        if (currentUser == null && AppConfig.isLogin())
            currentUser = Hawk.get("hawk_key_user_info");
        if (currentUser == null)
            return;
        ChatOptionsDialog optionsDialog=new ChatOptionsDialog(requireContext(),liveChat);
        optionsDialog.setOnOptionClickListener(new ChatOptionsDialog.OnOptionClickListener() {
            @Override
            public void onMute(String uid) {
                optionsDialog.dismiss();
                // Mutes the chosen member for 300 seconds, which matches the five-minute notice a
                // muted sender sees on error 10017.
                V2TIMManager.getGroupManager().muteGroupMember(groupId, uid, 300, new V2TIMCallback() {
                    @Override
                    public void onError(int i, String s) {
                        ToastUtils.showTextShortToast(requireContext(),"禁言失败");
                    }
                    @Override
                    public void onSuccess() {
                        ToastUtils.showTextShortToast(requireContext(),"禁言成功");
                    }
                });
            }
            @Override
            public void onReply(String nick) {
                optionsDialog.dismiss();
                showCommentInput(nick);
            }
        });
        //如果不是直播创建者，查询用户角色，是管理员(300)或群主(400)才弹出管理弹窗
        if (!currentUser.id.equals(liveDetail.getIm_info().getOwner_id())){
            if (memberRole!=-1) {
                if (memberRole == 400 || memberRole == 300)
                    optionsDialog.show();
            }else {
                // The role is looked up once and kept in memberRole, so later taps decide without
                // a request. A failed lookup leaves it at -1 and shows nothing.
                List<String> members = new ArrayList<>(Collections.singletonList(currentUser.id));
                V2TIMManager.getGroupManager().getGroupMembersInfo(groupId, members, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                        // Only the first entry is read, because the request names just the current
                        // user.
                        memberRole = v2TIMGroupMemberFullInfos.get(0).getRole();
                        if (memberRole == 400 || memberRole == 300)
                            optionsDialog.show();
                    }
                    @Override
                    public void onError(int i, String s) {
                    }
                });
            }
        }else{
            // The stream owner always gets the options.
            optionsDialog.show();
        }
    }

    //发送群聊文本消息
    public void sendGroupText(String text) {
        // On success the message is echoed into the list from the stored user profile. Errors
        // other than the two handled codes show nothing.
        V2TIMManager.getInstance().sendGroupTextMessage(text, groupId, 2, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // This local shadows the field and is read fresh from storage.
                UserModel currentUser = Hawk.get("hawk_key_user_info");
                LiveChatModel.LiveChat chat=new LiveChatModel.LiveChat();
                chat.setFrom_account(currentUser.id);
                chat.setFrom_nickname(currentUser.nick_name);
                chat.setImage_url(currentUser.headpic);
                chat.setContent(text);
                chatList.add(chat);
                chatAdapter.notifyDataSetChanged();
                //聊天列表滚动到最低
                if (chatList.size()>0)
                    chatRecyclerView.smoothScrollToPosition(chatList.size()-1);
            }

            @Override
            public void onError(int code, String desc) {
                if (code == 10017) {
                    //被禁言
                    ToastUtils.showTextShortToast(requireContext(), "您已被禁言5分钟");
                } else if (code==6014){
                    //相同账号限制
                    DialogHelper.showTipDialog(getActivity(),"提示",
                            "您的账号在其他设备观看直播，如需发言请进入直播间内发言。","稍后","确定",
                            null,(dialog, which) -> openLivePlayer(dialog,which));
                }
            }
        });
    }

    /**
     * Matches the dialog click listener signature and opens the player for this stream.
     */
    private void openLivePlayer(DialogInterface dialog, int which){
        LivePlayerActivity.start(requireContext(), liveDetail);
    }
}
