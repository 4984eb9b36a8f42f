// Replacement for TUIChat's FaceManager: loads the emoji pictures from the app's assets ("emoji/NAME.png"
// is the face "[NAME]") and draws the faces named in a text as pictures.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.ServiceInitializer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FaceManager {
    private static final Pattern FACE_KEY = Pattern.compile("\\[[^\\[\\]]+\\]");
    private static final Map<String, Emoji> EMOJIS = new LinkedHashMap<>();

    public static synchronized void loadEmojis() {
        Context context = ServiceInitializer.getAppContext();
        if (context == null || !EMOJIS.isEmpty()) return;
        try {
            String[] names = context.getAssets().list("emoji");
            if (names == null) return;
            for (String name : names) {
                if (!name.endsWith(".png")) continue;
                try (InputStream in = context.getAssets().open("emoji/" + name)) {
                    Bitmap icon = BitmapFactory.decodeStream(in);
                    String key = "[" + name.substring(0, name.length() - 4) + "]";
                    EMOJIS.put(key, new Emoji(key, icon));
                }
            }
        } catch (Exception ignored) {
            // no emoji assets: texts show their face keys as written
        }
    }

    public static synchronized List<Emoji> getEmojiList() {
        return new ArrayList<>(EMOJIS.values());
    }

    /** Sets text on the view with each known face key drawn as its picture (typing: the text is being edited). */
    public static void handlerEmojiText(TextView textView, String text, boolean typing) {
        if (text == null) {
            textView.setText(null);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = FACE_KEY.matcher(text);
        int size = (int) (textView.getTextSize() * 1.2f);
        while (matcher.find()) {
            Emoji emoji;
            synchronized (FaceManager.class) {
                emoji = EMOJIS.get(matcher.group());
            }
            if (emoji == null || emoji.getIcon() == null || size <= 0) continue;
            Bitmap scaled = Bitmap.createScaledBitmap(emoji.getIcon(), size, size, true);
            spannable.setSpan(new ImageSpan(textView.getContext(), scaled), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        if (typing) textView.setSelected(true);
    }
}
