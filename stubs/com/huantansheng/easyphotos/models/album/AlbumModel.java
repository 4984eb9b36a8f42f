// Replacement for EasyPhotos' AlbumModel: scans the device's images through MediaStore on a background
// thread, newest first, keeps them, and hands them to the callback on the main thread.
package com.huantansheng.easyphotos.models.album;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AlbumModel {

    private static AlbumModel instance;

    private volatile List<Photo> photos = Collections.emptyList();

    private AlbumModel() {
    }

    public static synchronized AlbumModel getInstance() {
        if (instance == null) {
            instance = new AlbumModel();
        }
        return instance;
    }

    /**
     * Starts a scan; callBack may be null when the album is only being loaded ahead of use.
     */
    public void query(Context context, CallBack callBack) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            List<Photo> found = scan(appContext);
            photos = found;
            if (callBack != null) {
                new Handler(Looper.getMainLooper()).post(() -> callBack.onAlbumWorkedCallBack(found));
            }
        }, "AlbumModel").start();
    }

    private List<Photo> scan(Context context) {
        List<Photo> found = new ArrayList<>();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_MODIFIED,
        };
        try (Cursor cursor = context.getContentResolver().query(images, columns, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            if (cursor == null) {
                return found;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                found.add(new Photo(ContentUris.withAppendedId(images, id), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3), cursor.getLong(4), cursor.getLong(5)));
            }
        }
        return found;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public interface CallBack {
        void onAlbumWorkedCallBack(List<Photo> photos);
    }

    /**
     * One image of the device: its content uri, file name, album (bucket) name, MIME type, size in
     * bytes and last change in seconds.
     */
    public static class Photo {
        public final Uri uri;
        public final String name;
        public final String albumName;
        public final String type;
        public final long size;
        public final long time;

        Photo(Uri uri, String name, String albumName, String type, long size, long time) {
            this.uri = uri;
            this.name = name;
            this.albumName = albumName;
            this.type = type;
            this.size = size;
            this.time = time;
        }
    }
}
