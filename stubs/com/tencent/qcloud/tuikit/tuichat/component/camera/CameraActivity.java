// Replacement for TUIChat's CameraActivity: takes a photo with the device's camera app and reports the
// saved picture's file path to mCallBack (onError when there is no camera app or the photo cannot be
// saved); a cancelled photo reports nothing. "camera_type" 257 asks for a photo.
package com.tencent.qcloud.tuikit.tuichat.component.camera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CameraActivity extends Activity {
    private static final int REQUEST_CAPTURE = 1;
    public static IUIKitCallback<Object> mCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        try {
            // Photo only, via the camera app; camera_type is ignored, unlike TUIChat's camera,
            // which also records video.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            if (mCallBack != null) mCallBack.onError("TUIChat", -1, "no camera app");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) return;
        Object photo = resultCode == RESULT_OK && data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
        if (photo instanceof Bitmap && mCallBack != null) {
            File dir = new File(getCacheDir(), "camera");
            dir.mkdirs();
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
                mCallBack.onSuccess(file.getAbsolutePath());
            } catch (IOException e) {
                mCallBack.onError("TUIChat", -1, "cannot save the photo: " + e.getMessage());
            }
        }
        finish();
    }
}
