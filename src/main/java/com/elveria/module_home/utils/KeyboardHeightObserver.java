/*
 * Tracks the height of an activity window's visible display frame on every global layout pass. A
 * drop of more than 200 px is reported as the keyboard showing, and a rise of more than 200 px as
 * it hiding. The constructor registers the layout listener, and attach then sets the callback
 * target.
 */
package com.elveria.module_home.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 根據Activity最外層布局的可視區域高度變化判斷鍵盤的顯示與隱藏
 */
public class KeyboardHeightObserver  {
    private View decorView;
    private KeyboardHeightListener listener;
    /**
     * Zero means no baseline height has been recorded yet.
     */
    int lastVisibleHeight;
    public KeyboardHeightObserver(Activity activity){
        decorView=activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect=new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight=rect.height();
                // The first layout pass only stores the baseline and reports nothing.
                if(lastVisibleHeight==0){  //第一次進入
                    lastVisibleHeight=visibleHeight;
                    return;
                }
                if(lastVisibleHeight==visibleHeight){  //當佈局未改變時直接return
                    return;
                }else {
                    // Example: with a baseline of 1800 and a visible height of 1000,
                    // onKeyboardShown(800) is called and the baseline becomes 1000. A later 1800
                    // calls onKeyboardHidden(800). A change of 200 or less leaves the baseline as
                    // it was.
                    if (lastVisibleHeight - visibleHeight > 200) {  //當佈局減小到一定大小時（不能與鍵盤高度同日語）
                        if(listener!=null){
                            int keyboard=lastVisibleHeight-visibleHeight;  //鍵盤大小=最大值-可視区域高度
                            listener.onKeyboardShown(keyboard);  //鍵盤顯示
                        }
                        // The baseline moves even when no listener is set, so the next change is
                        // measured from the new height.
                        lastVisibleHeight=visibleHeight;
                        return;
                    }
                    if (visibleHeight - lastVisibleHeight > 200) {
                        if(listener!=null){
                            int keyboard=visibleHeight-lastVisibleHeight;  //鍵盤大小=可視區域高度-最小值
                            listener.onKeyboardHidden(keyboard);  //鍵盤隱藏
                        }
                        lastVisibleHeight=visibleHeight;
                        return;
                    }
                }
            }
        });
    }
    public static void attach(Activity activity,KeyboardHeightListener listener){
        new KeyboardHeightObserver(activity).setListener(listener);
    }
    private void setListener(KeyboardHeightListener listener){
        this.listener=listener;
    }
    public interface KeyboardHeightListener{
        void onKeyboardShown(int keyboard);
        void onKeyboardHidden(int keyboard);
    }
}
