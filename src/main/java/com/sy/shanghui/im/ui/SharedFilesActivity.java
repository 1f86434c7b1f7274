/*
 * Manages the shared files of the group whose id arrives in the "groupId" extra. It offers a paged
 * list loaded through the SDK's asynchronous group-manager calls, tap to open with a download
 * first if needed, long-press to delete, and an upload button that picks any file through
 * ACTION_GET_CONTENT. showFileList marks a load in progress, shows either the refresh spinner or
 * the footer, and derives the page number from how many files are already held. fileList,
 * hasMoreData, isLoading and adapter are shared with the numbered callback and listener classes
 * through the static accessors. A picked file is copied into the cache directory before upload,
 * and a finished upload reloads page one.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMucSharedFile;
import com.hyphenate.util.FileUtils;
import com.sy.shanghui.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 群共享文件：下拉刷新、滑到底部加载更多，点文件下载并打开，长按删除，上传文件
 */
public class SharedFilesActivity extends Activity {

    /**
     * This request code lets onActivityResult recognise the file picker's result.
     */
    private static final int REQUEST_CODE_SELECT_FILE = 1;

    String groupId;
    List<EMMucSharedFile> fileList = new ArrayList<>();
    /**
     * Starts true so the first loads are allowed; access$202 changes it.
     */
    boolean hasMoreData = true;
    /**
     * Set at the start of every fetch; access$302 changes it.
     */
    boolean isLoading;
    /**
     * Items per page and also the divisor used to work out the next page number.
     */
    int pageSize = 10;
    SwipeRefreshLayout swipeRefreshLayout;
    View loadMoreView;
    ListView listView;
    /**
     * This is not created in onCreate; access$802 sets it.
     */
    FilesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_shared_files);
        // Passed unchanged to every group-manager call on this screen.
        groupId = getIntent().getStringExtra("groupId");
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        listView = (ListView) findViewById(R.id.list);
        loadMoreView = findViewById(R.id.foot_more);
        swipeRefreshLayout.setOnRefreshListener(new SharedFilesActivity$3(this));
        listView.setOnItemClickListener(new SharedFilesActivity$1(this));
        listView.setOnScrollListener(new SharedFilesActivity$2(this));
        // Returning true consumes the long press, so no click is delivered after it.
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            deleteFile(position);
            return true;
        });
        // Any MIME type is accepted; CATEGORY_OPENABLE limits the choice to items that can be
        // opened as a stream, which uploadFile needs.
        findViewById(R.id.btn_upload).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE),
                REQUEST_CODE_SELECT_FILE));
        // First load, done as a refresh of page one.
        showFileList(true);
    }

    /** 取第一页（刷新）或下一页 */
    private void showFileList(boolean isRefresh) {
        // Marks a request in progress before it is sent.
        isLoading = true;
        if (isRefresh) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            loadMoreView.setVisibility(View.VISIBLE);
        }
        // Pages start at 1. Example with pageSize 10: 0 files gives page 1, 10 files give 10/10+1
        // = 2, and 25 files give 25/10+1 = 3 by integer division.
        int pageNum = isRefresh ? 1 : fileList.size() / pageSize + 1;
        EMClient.getInstance().groupManager().asyncFetchGroupSharedFileList(groupId, pageNum, pageSize,
                new SharedFilesActivity$4(this, isRefresh));
    }

    /** 下载过的直接打开，否则先下载 */
    private void showFile(EMMucSharedFile file) {
        // The local name is fileId_fileName in the app's external files directory, so two files
        // with the same name do not collide and a later tap finds the earlier download.
        File localFile = new File(getExternalFilesDir(null), file.getFileId() + "_" + file.getFileName());
        // A file already on disk is opened without contacting the server.
        if (localFile.exists()) {
            FileUtils.openFile(localFile, this);
            return;
        }
        // The dialog and the target file are handed to the download callback.
        ProgressDialog pd = showProgress("正在下载...");
        EMClient.getInstance().groupManager().asyncDownloadGroupSharedFile(groupId, file.getFileId(),
                localFile.getAbsolutePath(), new SharedFilesActivity$5(this, pd, localFile));
    }

    /**
     * position is used directly as a fileList index, which holds while no header view is added to
     * listView.
     */
    private void deleteFile(int position) {
        ProgressDialog pd = showProgress("正在删除...");
        EMClient.getInstance().groupManager().asyncDeleteGroupSharedFile(groupId, fileList.get(position).getFileId(),
                new SharedFilesActivity$6(this, pd, position));
    }

    /**
     * Shared helper that shows a dialog which ignores outside touches and returns it, so the
     * caller can dismiss it later.
     */
    private ProgressDialog showProgress(String message) {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage(message);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        return pd;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (requestCode == REQUEST_CODE_SELECT_FILE && resultCode == RESULT_OK) {
            uploadFile(data.getData());
        }
    }

    /** 把选中的文件复制到缓存目录再上传 */
    private void uploadFile(Uri uri) {
        // The cache file is named after the Uri's last path segment; wrapping it in File and
        // taking getName keeps only the part after any slash, so the copy lands directly in the
        // cache directory.
        File file = new File(getCacheDir(), new File(uri.getLastPathSegment()).getName());
        // try-with-resources closes both streams whether the copy ends normally or fails.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in chunks of 8192 bytes until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // If the copy fails, the message is shown and nothing is uploaded.
            Toast.makeText(this, "Upload file fails, " + e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // The upload starts only after the whole copy is done, and it reads from the cache path.
        EMClient.getInstance().groupManager().asyncUploadGroupSharedFile(groupId, file.getAbsolutePath(),
                new UploadCallBack(showProgress("正在上传...")));
    }

    /** 上传完成后刷新列表 */
    class UploadCallBack implements EMCallBack {

        /**
         * Progress dialog shown when the upload starts, dismissed by whichever callback ends it.
         */
        private final ProgressDialog pd;

        UploadCallBack(ProgressDialog pd) {
            this.pd = pd;
        }

        @Override
        public void onSuccess() {
            // Both callbacks switch to the UI thread before touching the dialog and the list.
            runOnUiThread(() -> {
                pd.dismiss();
                // Reloads from page one so that the new file appears.
                showFileList(true);
            });
        }

        @Override
        public void onError(int code, String error) {
            runOnUiThread(() -> {
                pd.dismiss();
                Toast.makeText(SharedFilesActivity.this, "Upload file fails, " + error, Toast.LENGTH_SHORT).show();
            });
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    }

    /** 一行：文件名和大小 */
    static class FilesAdapter extends ArrayAdapter<EMMucSharedFile> {

        /**
         * ArrayAdapter keeps the caller's list itself, not a copy.
         */
        FilesAdapter(Context context, int res, List<EMMucSharedFile> files) {
            super(context, R.layout.im_group_item, files);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Uses ArrayAdapter's TextView row and replaces its text.
            TextView view = (TextView) super.getView(position, convertView, parent);
            EMMucSharedFile file = getItem(position);
            // Shows the file name, two spaces, then the size formatted for the device locale.
            view.setText(file.getFileName() + "  " + Formatter.formatFileSize(getContext(), file.getFileSize()));
            return view;
        }
    }

    /**
     * Static accessors for the shared fields; each form ending in 02 assigns the field and returns
     * the new value.
     */
    static List<EMMucSharedFile> access$000(SharedFilesActivity activity) {
        return activity.fileList;
    }

    static void access$100(SharedFilesActivity activity, EMMucSharedFile file) {
        activity.showFile(file);
    }

    static boolean access$200(SharedFilesActivity activity) {
        return activity.hasMoreData;
    }

    static boolean access$202(SharedFilesActivity activity, boolean hasMoreData) {
        activity.hasMoreData = hasMoreData;
        return hasMoreData;
    }

    static boolean access$300(SharedFilesActivity activity) {
        return activity.isLoading;
    }

    static boolean access$302(SharedFilesActivity activity, boolean isLoading) {
        activity.isLoading = isLoading;
        return isLoading;
    }

    /**
     * Starts a refresh or next-page load from outside the instance.
     */
    static void access$400(SharedFilesActivity activity, boolean isRefresh) {
        activity.showFileList(isRefresh);
    }

    static SwipeRefreshLayout access$500(SharedFilesActivity activity) {
        return activity.swipeRefreshLayout;
    }

    static View access$600(SharedFilesActivity activity) {
        return activity.loadMoreView;
    }

    static int access$700(SharedFilesActivity activity) {
        return activity.pageSize;
    }

    static FilesAdapter access$800(SharedFilesActivity activity) {
        return activity.adapter;
    }

    static FilesAdapter access$802(SharedFilesActivity activity, FilesAdapter adapter) {
        activity.adapter = adapter;
        return adapter;
    }

    static ListView access$900(SharedFilesActivity activity) {
        return activity.listView;
    }

    /**
     * Opens a local file with the SDK's FileUtils helper from outside the instance.
     */
    static void access$1000(SharedFilesActivity activity, File file) {
        FileUtils.openFile(file, activity);
    }
}
