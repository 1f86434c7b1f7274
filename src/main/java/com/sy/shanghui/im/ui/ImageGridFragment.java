/*
 * Shows a grid of the device's videos from MediaStore, with an extra first cell that opens
 * RecorderVideoActivity. Picking a video, or coming back from a successful recording, sets
 * RESULT_OK on the host activity with the extras "path" and "dur" and finishes it. ThumbnailLoader
 * makes the thumbnails one at a time on a single background thread and posts each one back to the
 * main thread. The scroll listener ImageGridFragment$1 and the layout listener ImageGridFragment$2
 * are attached in onCreateView, and static access methods expose the loader, the sizes and the
 * adapter.
 */
package com.sy.shanghui.im.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sy.shanghui.R;
import com.sy.shanghui.im.domain.VideoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 视频格子：第一格去拍摄，其后是手机中的视频；选中的视频返回给打开这一页的聊天
 */
public class ImageGridFragment extends Fragment {

    /**
     * onActivityResult ignores any result that arrives with another request code.
     */
    private static final int REQUEST_CODE_RECORD = 100;

    /** 在后台取视频缩略图，列表快速滑动时暂停 */
    static class ThumbnailLoader {
        /**
         * There is only one worker, so thumbnails are decoded one after another in the order
         * loadImage queued them.
         */
        private final ExecutorService executor = Executors.newSingleThreadExecutor();
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Read and written only inside this object's synchronized methods, so the worker always
         * sees the latest value.
         */
        private boolean pauseWork;

        /**
         * Pausing only sets the flag, and a task already past waitWhilePaused still finishes.
         * Unpausing wakes the waiting worker so that queued loads go on.
         */
        synchronized void setPauseWork(boolean pause) {
            pauseWork = pause;
            if (!pause) {
                notifyAll();
            }
        }

        private synchronized void waitWhilePaused() throws InterruptedException {
            // The loop re-checks after each wake-up, so a spurious wake-up or a new pause makes
            // the worker wait again.
            while (pauseWork) {
                wait();
            }
        }

        void loadImage(String path, ImageView imageView) {
            // The tag records the path this view wants now. A recycled view gets a new tag, so a
            // late result for its old path fails the check in the posted block and is dropped.
            imageView.setTag(path);
            // Clears the old image so a recycled cell shows nothing while its own thumbnail loads.
            imageView.setImageBitmap(null);
            executor.execute(() -> {
                try {
                    waitWhilePaused();
                } catch (InterruptedException e) {
                    // An interrupt during a pause, such as the one from shutdownNow, drops the
                    // task without decoding.
                    return;
                }
                // Can be null when the file cannot be decoded, in which case the view stays empty.
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
                handler.post(() -> {
                    if (path.equals(imageView.getTag())) {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            });
        }

        void shutdown() {
            // Interrupts the worker and drops the loads still queued. Results already posted to
            // the handler still run.
            executor.shutdownNow();
        }
    }

    /** 格子：高度随列宽变 */
    class ImageAdapter extends BaseAdapter {
        /**
         * Zero until setItemHeight is called. While it is zero, cells keep the height from the
         * inflated layout.
         */
        private int itemHeight;

        void setItemHeight(int height) {
            // Only a changed height forces a rebind, so being given the same size again causes no
            // redraw.
            if (height != itemHeight) {
                itemHeight = height;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            // One extra cell for recording at position 0. For example, 5 videos give 6 cells, and
            // the video at list index i sits at position i + 1.
            return videoList.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // Position 0 holds no video, so it returns null.
            return position == 0 ? null : videoList.get(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.im_grid_item, parent, false);
            if (itemHeight > 0) {
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
            }
            ImageView imageView = (ImageView) view.findViewById(R.id.im_grid_image);
            TextView textView = (TextView) view.findViewById(R.id.im_grid_text);
            if (position == 0) {
                // The tag is cleared as well, so a pending thumbnail for this recycled view's
                // former path cannot land on the record cell.
                imageView.setTag(null);
                imageView.setImageBitmap(null);
                textView.setText(R.string.im_record_video);
            } else {
                VideoEntity entity = videoList.get(position - 1);
                // Duration is in milliseconds, and integer division drops the rest. For example,
                // 65400 shows as 65".
                textView.setText(entity.duration / 1000 + "\"");
                mImageResizer.loadImage(entity.filePath, imageView);
            }
            return view;
        }
    }

    private int mImageThumbSize;
    private int mImageThumbSpacing;
    private ImageAdapter mAdapter;
    private ThumbnailLoader mImageResizer;
    private final List<VideoEntity> videoList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.im_image_grid, container, false);
        view.findViewById(R.id.im_title_back).setOnClickListener(v -> getActivity().finish());
        ((TextView) view.findViewById(R.id.im_title)).setText(R.string.im_choose_video);
        // Converts dp to pixels. At a density of 2.0, thumbnails target 200 px and spacing is 4
        // px.
        float density = getResources().getDisplayMetrics().density;
        mImageThumbSize = (int) (100 * density);
        mImageThumbSpacing = (int) (2 * density);
        // The videos are queried here before the adapter exists, so getCount sees the full list
        // from the start.
        loadVideos(getActivity());
        mAdapter = new ImageAdapter();
        mImageResizer = new ThumbnailLoader();
        GridView gridView = (GridView) view.findViewById(R.id.im_grid);
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener((parent, item, position, id) -> {
            // Position 0 is the record cell, and any other position maps to videoList at position
            // - 1.
            if (position == 0) {
                startActivityForResult(new Intent(getActivity(), RecorderVideoActivity.class), REQUEST_CODE_RECORD);
            } else {
                VideoEntity entity = videoList.get(position - 1);
                returnVideo(entity.filePath, entity.duration);
            }
        });
        gridView.setOnScrollListener(new ImageGridFragment$1(this));
        gridView.getViewTreeObserver().addOnGlobalLayoutListener(new ImageGridFragment$2(this, gridView));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the loader's thread together with the fragment.
        mImageResizer.shutdown();
    }

    /** 手机中的视频 */
    private void loadVideos(Context context) {
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE};
        Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DEFAULT_SORT_ORDER);
        // With a null cursor the list stays empty and the grid shows only the record cell.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            VideoEntity entity = new VideoEntity();
            // Columns are read by index, so these indexes must match the order of the columns
            // array.
            entity.ID = cursor.getInt(0);
            entity.title = cursor.getString(1);
            entity.filePath = cursor.getString(2);
            entity.duration = cursor.getInt(3);
            entity.size = cursor.getInt(4);
            videoList.add(entity);
        }
        cursor.close();
    }

    private void returnVideo(String path, int duration) {
        // dur is the MediaStore duration in milliseconds.
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("path", path).putExtra("dur", duration));
        getActivity().finish();
    }

    /** 拍摄完：按媒体库中的地址返回这段视频 */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recording also ends here, and the grid stays open.
        if (requestCode != REQUEST_CODE_RECORD || resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri = data.getParcelableExtra("uri");
        // Without a "uri" extra nothing is returned and the grid stays open.
        if (uri == null) {
            return;
        }
        Cursor cursor = getActivity().getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION}, null, null, null);
        if (cursor != null) {
            // Only the first row is read. An empty result returns nothing.
            if (cursor.moveToFirst()) {
                returnVideo(cursor.getString(0), cursor.getInt(1));
            }
            cursor.close();
        }
    }

    static ThumbnailLoader access$000(ImageGridFragment fragment) {
        return fragment.mImageResizer;
    }

    static int access$100(ImageGridFragment fragment) {
        return fragment.mImageThumbSize;
    }

    static int access$200(ImageGridFragment fragment) {
        return fragment.mImageThumbSpacing;
    }

    static ImageAdapter access$300(ImageGridFragment fragment) {
        return fragment.mAdapter;
    }
}
