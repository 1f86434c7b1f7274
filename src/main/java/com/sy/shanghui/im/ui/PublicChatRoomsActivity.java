/*
 * Lists public chat rooms in pages, with a header row for creating a room and a footer that shows
 * load-more progress. onCreate wires the search box, clear button, item clicks and scrolling to
 * the numbered listener classes, registers ChatRoomChangeListener with the SDK and starts the
 * first load. loadChatRooms runs PublicChatRoomsActivity$6 on a new thread. The paging state, the
 * room list, the adapter and the views are exposed through static getters and setters. The change
 * listener clears the list when a room is destroyed, and it is removed in onDestroy.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.chat.EMChatRoom;
import com.hyphenate.chat.EMClient;
import com.sy.shanghui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 公开聊天室列表：分页加载（每页 20 个），按名称过滤，按 id 搜索，第一行创建聊天室
 */
public class PublicChatRoomsActivity extends Activity {

    private EditText searchEditText;
    private View clearButton;
    private View loadingView;
    private ListView listView;
    private View footerView;
    private View footerProgress;
    private TextView footerText;

    /**
     * Rooms loaded so far across pages. clearSearchResults empties it, and the same instance is
     * shared with the adapter through getChatRooms.
     */
    private final List<EMChatRoom> chatRooms = new ArrayList<>();
    private ChatRoomAdapter chatRoomAdapter;
    /** 已加载到的页（从 1 起） */
    private int currentPage;
    /**
     * Holds whatever setTotalPages last stored, and is zero before that.
     */
    private int totalPages;
    /**
     * Starts true and is set back to true by clearSearchResults.
     */
    private boolean hasMore = true;
    private boolean isLoading;
    /**
     * While true, loadChatRooms leaves the footer alone. After setFirstLoad(false), each load
     * switches the footer to its loading-more text.
     */
    private boolean isFirstLoad = true;
    private ChatRoomChangeListener chatRoomChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_public_chat_rooms);
        setTitle(R.string.chat_room_list_title);

        searchEditText = (EditText) findViewById(R.id.query);
        clearButton = findViewById(R.id.search_clear);
        loadingView = findViewById(R.id.loading_view);
        listView = (ListView) findViewById(R.id.list);

        // 第一行：创建聊天室
        TextView createRoom = (TextView) getLayoutInflater().inflate(R.layout.im_rooms_row, listView, false);
        // As a header this row takes position 0, so room rows start at position 1 in click events.
        createRoom.setText(R.string.chat_room_create);
        listView.addHeaderView(createRoom);
        footerView = getLayoutInflater().inflate(R.layout.im_rooms_footer, listView, false);
        footerProgress = footerView.findViewById(R.id.footer_progress);
        footerText = (TextView) footerView.findViewById(R.id.footer_text);
        // Added as not selectable, so tapping the footer gives no item click.
        listView.addFooterView(footerView, null, false);

        searchEditText.addTextChangedListener(new PublicChatRoomsActivity$1(this));
        searchEditText.setOnEditorActionListener(new PublicChatRoomsActivity$2(this));
        clearButton.setOnClickListener(new PublicChatRoomsActivity$3(this));
        listView.setOnItemClickListener(new PublicChatRoomsActivity$4(this));
        listView.setOnScrollListener(new PublicChatRoomsActivity$5(this));

        chatRoomChangeListener = new ChatRoomChangeListener(this);
        // Registered before the first load starts, and removed in onDestroy before the super call.
        EMClient.getInstance().chatroomManager().addChatRoomChangeListener(chatRoomChangeListener);
        loadChatRooms(this);
    }

    @Override
    protected void onDestroy() {
        EMClient.getInstance().chatroomManager().removeChatRoomChangeListener(chatRoomChangeListener);
        super.onDestroy();
    }

    /** 加载下一页（PublicChatRoomsActivity$6 在后台线程上取） */
    static void loadChatRooms(PublicChatRoomsActivity activity) {
        // Touches views directly, so the caller must be on the UI thread. Only the fetch itself
        // runs on the new thread.
        if (!activity.isFirstLoad) {
            activity.footerView.setVisibility(View.VISIBLE);
            activity.footerProgress.setVisibility(View.VISIBLE);
            activity.footerText.setText(R.string.chat_room_loading_more);
        }
        new Thread(new PublicChatRoomsActivity$6(activity)).start();
    }

    /** 清掉搜索结果，下次从第一页加载 */
    static void clearSearchResults(PublicChatRoomsActivity activity) {
        // Going back to page 0 means the next load asks for page 1 again.
        activity.chatRooms.clear();
        activity.currentPage = 0;
        activity.hasMore = true;
        // The adapter is notified only if one has been set through setChatRoomAdapter, because
        // before that there is nothing to refresh.
        if (activity.chatRoomAdapter != null) {
            activity.chatRoomAdapter.notifyDataSetChanged();
        }
    }

    static ChatRoomAdapter getChatRoomAdapter(PublicChatRoomsActivity activity) {
        return activity.chatRoomAdapter;
    }

    static void setChatRoomAdapter(PublicChatRoomsActivity activity, ChatRoomAdapter adapter) {
        activity.chatRoomAdapter = adapter;
    }

    static List<EMChatRoom> getChatRooms(PublicChatRoomsActivity activity) {
        return activity.chatRooms;
    }

    static View getClearButton(PublicChatRoomsActivity activity) {
        return activity.clearButton;
    }

    static View getLoadingView(PublicChatRoomsActivity activity) {
        return activity.loadingView;
    }

    static EditText getSearchEditText(PublicChatRoomsActivity activity) {
        return activity.searchEditText;
    }

    static ListView getListView(PublicChatRoomsActivity activity) {
        return activity.listView;
    }

    static View getFooterView(PublicChatRoomsActivity activity) {
        return activity.footerView;
    }

    static View getFooterProgress(PublicChatRoomsActivity activity) {
        return activity.footerProgress;
    }

    static TextView getFooterText(PublicChatRoomsActivity activity) {
        return activity.footerText;
    }

    static int getCurrentPage(PublicChatRoomsActivity activity) {
        return activity.currentPage;
    }

    static void setCurrentPage(PublicChatRoomsActivity activity, int page) {
        activity.currentPage = page;
    }

    static int getTotalPages(PublicChatRoomsActivity activity) {
        return activity.totalPages;
    }

    static void setTotalPages(PublicChatRoomsActivity activity, int pages) {
        activity.totalPages = pages;
    }

    static boolean hasMore(PublicChatRoomsActivity activity) {
        return activity.hasMore;
    }

    static void setHasMore(PublicChatRoomsActivity activity, boolean hasMore) {
        activity.hasMore = hasMore;
    }

    static boolean isLoading(PublicChatRoomsActivity activity) {
        return activity.isLoading;
    }

    static void setLoading(PublicChatRoomsActivity activity, boolean loading) {
        activity.isLoading = loading;
    }

    static boolean isFirstLoad(PublicChatRoomsActivity activity) {
        return activity.isFirstLoad;
    }

    static void setFirstLoad(PublicChatRoomsActivity activity, boolean firstLoad) {
        activity.isFirstLoad = firstLoad;
    }

    /** 聊天室列表的适配器（与 im.adapter.ChatRoomAdapter 相同） */
    public class ChatRoomAdapter extends com.sy.shanghui.im.adapter.ChatRoomAdapter {

        public ChatRoomAdapter(Context context, int resource, List<EMChatRoom> rooms) {
            super(context, resource, rooms);
        }
    }

    /** 聊天室被解散时从第一页重新加载 */
    static class ChatRoomChangeListener implements EMChatRoomChangeListener {

        /**
         * The page whose list is reset. The listener holds it until it is removed in onDestroy.
         */
        final PublicChatRoomsActivity activity;

        ChatRoomChangeListener(PublicChatRoomsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChatRoomDestroyed(String roomId, String roomName) {
            // Both tasks are posted to the UI thread in order, so the list is cleared and paging
            // reset before PublicChatRoomsActivity$ChatRoomChangeListener$1 runs.
            activity.runOnUiThread(() -> clearSearchResults(activity));
            activity.runOnUiThread(new PublicChatRoomsActivity$ChatRoomChangeListener$1(this));
        }
    }
}
