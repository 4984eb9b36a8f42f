// Replacement for TUIChat's TIMMentionEditText: the chat's text input.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A plain AppCompatEditText; nothing is added.
 */
public class TIMMentionEditText extends AppCompatEditText {
    public TIMMentionEditText(Context context) {
        this(context, null);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
