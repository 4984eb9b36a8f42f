/*
 * Static entry points for a photo picker, each delegating a single call to a helper. PickerBuilder
 * creates pickers and takes the ad listener. BitmapUtils saves and recycles bitmaps. AlbumModel
 * loads the album list, and FileUtils deletes files. The facade keeps no state of its own.
 */
package photopicker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.models.ad.AdListener;
import com.huantansheng.easyphotos.models.album.AlbumModel;

import java.io.File;

import app.common.BitmapUtils;
import bitmap.SaveCallback;
import builder.PickerBuilder;
import app.io.FileUtils;
import result.ResultCallback;

public class PhotoPickerFacade {

    /**
     * 创建图片选择器
     */
    public static PickerBuilder createPicker(
            FragmentActivity activity,
            boolean withCamera, boolean compress, @NonNull ResultCallback callback) {
        // The compress flag is applied after creation, and the PickerBuilder is returned so the
        // caller can keep configuring it.
        return PickerBuilder.create(activity, withCamera, callback).setCompress(compress);
    }


    /**
     * 保存Bitmap图像
     */
    public static void saveBitmap(Activity activity, String albumName, String fileName,
                                  Bitmap bitmap, boolean needNotify, SaveCallback mCallBack) {
        BitmapUtils.save(activity, albumName, fileName, bitmap, needNotify, mCallBack);
    }

    /**
     * 清除Bitmap图像
     */
    public static void recycleBitmap(Bitmap bitmap) {
        BitmapUtils.recycle(bitmap);
    }

    /**
     * 清除Bitmap图像
     */
    public static void recycleBitmaps(Bitmap... bitmaps) {
        // Varargs, so callers can pass several bitmaps or an array in one call.
        BitmapUtils.recycleAll(bitmaps);
    }

    /**
     * 初始化图片列表
     */
    public static void loadAlbum(Context context) {
        // Uses the AlbumModel singleton and passes null as the second argument of query.
        AlbumModel.getInstance().query(context, null);
    }


    /**
     *设置广告实现类
     */
    public static void setAdListener(AdListener adListener){
        // Static on PickerBuilder, so the ad listener is set on the builder class and not on one
        // picker instance.
        PickerBuilder.setAdListener(adListener);
    }

    public static void deleteFiles(Context context,File... files){
        FileUtils.delete(context, files);
    }


}
