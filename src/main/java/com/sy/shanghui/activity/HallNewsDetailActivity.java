/*
 * Shows one message and its comments in a ListView whose header holds the title, time, text, a
 * picture grid and two comment buttons. onCreate reads the "id" extra, builds the header and both
 * adapters, and calls getDetail. getDetail posts to a service's detail action and, on success,
 * stores the response map in viewEntity and calls showDetail to fill the header and lists.
 * Subclasses can change the request by overriding getDetail() and the comment tap by overriding
 * commentClickListener. The comment buttons read the message's type from viewEntity, so they only
 * work after a detail has arrived.
 */
package com.sy.shanghui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sy.shanghui.R;
import com.sy.shanghui.adapter.CommentListAdapter;
import com.sy.shanghui.adapter.NewsImgeDetailAdapter;
import com.sy.shanghui.net.BaseObserver;
import com.sy.shanghui.net.RetrofitClient;
import com.sy.shanghui.utils.ToastUtils;
import com.sy.shanghui.widget.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新闻详情 (extra "id"): the message from msgInfo/detail, its title, time, text and pictures (a
 * tap opens ImagePagerActivity), then its newest comments; a tap on a comment opens the comments
 * (CommentDetailListActivity), 全部评论 all of them with a reply button each (CommentAllListActivity),
 * 写评论 a new comment on the item (CommentSubActivity). HallHelpDetailActivity and ActDetailActivity
 * show theirs the same way.
 */
public class HallNewsDetailActivity extends Activity {
    /**
     * 加载框
     */
    BuildBean buildBean;
    /**
     * context, objectId, viewEntity and header are package-private so subclasses and helpers in
     * this package can read them.
     */
    Context context;
    /**
     * The "id" extra: the message shown, the object its comments belong to.
     */
    String objectId;
    /**
     * The detail as the server sent it (empty until it comes).
     */
    Map<String, Object> viewEntity = new HashMap<>();
    /**
     * The list's header view; setText and showDetail look up their views inside it, so it must
     * exist before either runs.
     */
    View header;
    /**
     * Picture addresses backing imgAdapter; showDetail refills it in place so the adapter keeps
     * the same list.
     */
    private ArrayList<String> imgList = new ArrayList<>();
    private NewsImgeDetailAdapter imgAdapter;
    /**
     * Comments backing commentAdapter, refilled in place by showDetail.
     */
    private List<Map<String, Object>> commentList = new ArrayList<>();
    private CommentListAdapter commentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The id of the message to show, sent to the server and passed on as objectId to the
        // comment screens.
        objectId = getIntent().getStringExtra("id");
        buildBean = DialogUIUtils.showLoading(context, "加载中...", true, true, true, true);
        // The whole screen is this ListView: the header scrolls together with the comments below
        // it.
        ListView listView = new ListView(context);
        // Inflated with the ListView as parent but not attached, so it gets list-row layout
        // params; addHeaderView attaches it.
        header = LayoutInflater.from(context).inflate(R.layout.sh_detail_header, listView, false);
        imgAdapter = new NewsImgeDetailAdapter(context, imgList);
        ((MyGridView) header.findViewById(R.id.sh_detail_imgs)).setAdapter(imgAdapter);
        View.OnClickListener comments = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 全部评论 lists the item's comments, 写评论 writes one (no parentId: not an answer)
                Intent intent = new Intent(context, view.getId() == R.id.sh_detail_all_comment
                        ? CommentAllListActivity.class : CommentSubActivity.class);
                intent.putExtra("objectId", objectId);
                // Gson reads JSON numbers inside a Map<String,Object> as Double, so a type of 2
                // arrives as 2.0. Parsing it and casting to int turns it back into "2" for the
                // next screen.
                intent.putExtra("type", "" + (int) Double.parseDouble(String.valueOf(viewEntity.get("type"))));
                startActivity(intent);
            }
        };
        // Both buttons share one listener, which tells them apart by view id.
        header.findViewById(R.id.sh_detail_all_comment).setOnClickListener(comments);
        header.findViewById(R.id.sh_detail_write_comment).setOnClickListener(comments);
        // The header is added as non-selectable before the adapter is set. ListView counts it as
        // position 0, so comment positions in item clicks start at 1.
        listView.addHeaderView(header, null, false);
        commentAdapter = new CommentListAdapter(context, commentList);
        listView.setAdapter(commentAdapter);
        // Taken from an overridable method so a subclass can open a different screen for a tapped
        // comment.
        listView.setOnItemClickListener(commentClickListener());
        setContentView(listView);
        getDetail();
    }

    /**
     * Listener for taps on comment rows; HallHelpDetailActivity overrides this to supply its own.
     */
    AdapterView.OnItemClickListener commentClickListener() {
        return new HallNewsDetailActivity$1(this);
    }

    /**
     * Asks the msgInfo service for this id. A subclass can override this to query another service
     * through the final overload.
     */
    void getDetail() {
        Map<String, String> maps = new HashMap<>();
        maps.put("id", objectId);
        getDetail("msgInfo", maps);
    }

    /**
     * Asks one/detail for the item; the server's message is shown when it does not know it.
     */
    final void getDetail(String one, Map<String, String> maps) {
        // The loading box is shown before the request and dismissed by the response or the error.
        buildBean.show();
        RetrofitClient.getInstance(context).createBaseApi().post2(one, "detail", maps, new BaseObserver(context) {
            @Override
            protected void onHandleSuccess(JsonObject result) {
                if (buildBean != null) buildBean.dismiss();
                if (result.get("requestCode").getAsInt() == 1) {
                    // The whole map is replaced, not merged, so only the keys of the latest detail
                    // remain.
                    viewEntity = new Gson().fromJson(result.get("data"), new TypeToken<HashMap<String, Object>>() {
                    }.getType());
                    showDetail();
                } else {
                    // Unlike the list screens, a requestCode other than 1 only shows a toast; the
                    // header keeps whatever it showed before.
                    ToastUtils.show(context, result.get("message").getAsString());
                }
            }

            @Override
            protected void onHandleError(String msg) {
                if (buildBean != null) buildBean.dismiss();
                ToastUtils.show(context, msg);
            }
        });
    }

    /**
     * Fills the header and both lists from viewEntity. Missing text fields show as null, because
     * each one is concatenated with an empty string.
     */
    void showDetail() {
        setText(R.id.sh_detail_title, "" + viewEntity.get("title"));
        setText(R.id.sh_detail_time, "" + viewEntity.get("create_time"));
        setText(R.id.sh_detail_content, "" + viewEntity.get("content"));
        imgList.clear();
        // Gson decodes JSON arrays inside the map as lists, so imgs is copied into imgList,
        // replacing the previous pictures.
        imgList.addAll((List<String>) viewEntity.get("imgs"));
        imgAdapter.notifyDataSetChanged();
        commentList.clear();
        // The detail's embedded commentList replaces the shown comments.
        commentList.addAll((List<Map<String, Object>>) viewEntity.get("commentList"));
        commentAdapter.notifyDataSetChanged();
        // The comment buttons are shown only now, once viewEntity holds the type that their click
        // handler reads.
        header.findViewById(R.id.sh_detail_all_comment).setVisibility(View.VISIBLE);
        header.findViewById(R.id.sh_detail_write_comment).setVisibility(View.VISIBLE);
    }

    /**
     * Sets a text view inside the header, not in the activity's content view.
     */
    final void setText(int id, String text) {
        ((TextView) header.findViewById(id)).setText(text);
    }

    /**
     * Static accessors for code outside an instance: they return the context, the shown id and the
     * current detail map.
     */
    static Context access$000(HallNewsDetailActivity activity) {
        return activity.context;
    }

    static String access$100(HallNewsDetailActivity activity) {
        return activity.objectId;
    }

    static Map access$200(HallNewsDetailActivity activity) {
        return activity.viewEntity;
    }
}
