/*
 * Stand-in for the device's media store (a device, not rebuilt): the content provider of the authority
 * "media", registered as the device's by the start runner and the test support. The scan of a file
 * (MediaStore.scanFile, a MediaScannerConnection's scanFile) keeps it as a video and hands back its uri;
 * the query of the videos (MediaStore.Video.Media.EXTERNAL_CONTENT_URI, or one video's uri) answers
 * the columns asked for: _id, title, _data, duration (what the VideoRecorder stand-in wrote into the
 * file, else 0) and _size.
 */
package stubdevice;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MediaStoreStandIn extends ContentProvider {

    /** The videos scanned, a video's _id being its place here plus one. */
    private final List<File> videos = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /** "scan_file" (MediaStore.SCAN_FILE_CALL) of the path arg: the video's uri under Intent.EXTRA_STREAM. */
    @Override
    public synchronized Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        File file = new File(arg);
        if ("scan_file".equals(method) && file.isFile()) {
            if (!videos.contains(file)) {
                videos.add(file);
            }
            result.putParcelable(Intent.EXTRA_STREAM,
                    ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videos.indexOf(file) + 1));
        }
        return result;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                     String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        boolean all = uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        for (int i = 0; i < videos.size(); i++) {
            File file = videos.get(i);
            if ((all || ContentUris.parseId(uri) == i + 1) && file.isFile()) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    row[c] = column(projection[c], i + 1, file);
                }
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    private static Object column(String name, long id, File file) {
        switch (name) {
            case MediaStore.Video.Media._ID:
                return id;
            case MediaStore.Video.Media.TITLE:
                return file.getName().replaceFirst("\\.[^.]*$", "");
            case MediaStore.Video.Media.DATA:
                return file.getAbsolutePath();
            case MediaStore.Video.Media.DURATION:
                return durationOf(file);
            case MediaStore.Video.Media.SIZE:
                return file.length();
            default:
                return null;
        }
    }

    /** The length the VideoRecorder stand-in wrote ("... for N ms"), else 0. */
    private static long durationOf(File file) {
        try {
            Matcher m = Pattern.compile("for (\\d+) ms").matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            return m.find() ? Long.parseLong(m.group(1)) : 0;
        } catch (IOException e) {
            return 0;
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
