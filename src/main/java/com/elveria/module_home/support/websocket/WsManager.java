/*
 * Keeps one WebSocket connection, sends framed messages over it and routes each reply to the
 * callback registered under the reply's seq. Callers obtain the singleton through getInstance,
 * call start or init to build the OkHttp client and open the socket, and then send with
 * sendWithKey, sendJsonWithKey, sendMessage or sendRaw. While the socket is not open, JSON and
 * SendMessage sends go into a queue with weakly held callbacks, and flushPending later sends that
 * queue. Binary frames are joined per sequence id, and each finished message is dispatched on the
 * main thread. Close and failure callbacks clear the connection flags, tell pending listeners the
 * connection was lost and may start a reconnect through WsManagerEX.
 */
package com.elveria.module_home.support.websocket;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import activity.ActivityStack;

import app.common.JsonUtils;
import app.ext.LoadingDialogKt;

import com.elveria.common.bean.websocket.SendMessage;
import com.elveria.common.bean.websocket.bean.OnOpenVO;
import com.elveria.yuliforoverseas.WebSocketBridge;

import app.log.Logger;

import network.HeaderInterceptor;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONObject;

import toast.ToastType;
import toast.ToastUtils;

public
class WsManager {

    public
    final String TAG = WsManager.class.getCanonicalName();
    private
    final int initialValue = 0;
    /**
     * Set only by getInstance, which also creates listeners, pendingSends and queuedSendCallbacks,
     * so the static methods here depend on getInstance having run once.
     */
    private static
    WsManager instance;
    /**
     * Only weak references are kept here; messages parsed in sendJsonWithKey are also held in
     * heldSends until flushPending runs.
     */
    private static
    ArrayList<WeakReference<SendMessage>> pendingSends; // 未连接时暂存的待发送消息
    /**
     * Strong references to messages queued by sendJsonWithKey, kept until flushPending runs.
     */
    private static
    final ArrayList<SendMessage> heldSends = new ArrayList<>();
    /**
     * Callbacks for sends queued while disconnected, keyed by seq. dispatchReply checks this map
     * separately from listeners, and flushPending does not move entries into listeners. Each value
     * is a weak reference, so the queue does not keep a callback alive.
     */
    private static
    Map<String, WeakReference<WsCallback>> queuedSendCallbacks = null;
    /**
     * One callback per seq. dispatchReply removes the entry after the first reply, and onFailure
     * clears the whole map.
     */
    private static
    Map<String, WsCallback> listeners = null;
    /**
     * Text gathered so far for each multi-frame message, keyed by the decimal form of the frame's
     * 8-byte sequence id.
     */
    private
    HashMap<String, String> partialMessages = new HashMap<>(); //分片消息暂存
    private
    String sendKey = "";
    private
    OkHttpClient okHttpClient;
    private
    String wsUrl;
    private
    boolean autoReconnect = false;
    private
    boolean connected = false;

    private
    boolean debug = false;

    /**
     * Set by onClosing and cleared by onOpen. onFailure reconnects only while this is false.
     */
    private
    boolean closing = false;
    /**
     * start returns early while this is true. Only onClosing, onClosed and onFailure clear it;
     * onOpen does not.
     */
    private
    boolean connecting = false;
    public
    WebSocket webSocket;
    private
    OnOpenVO openVO;
    Handler mainHandler = new Handler(Looper.getMainLooper());

    long heartbeatIntervalMs = 60_000L;
    private boolean heartbeatPending = false;

    Handler heartbeatHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Handles only message 10, and only while heartbeatPending is set. It then sends one
            // ping, clears the flag and schedules the next message 10 after heartbeatIntervalMs,
            // which is 60 s.
            if (msg.what == 10) {
                if (heartbeatPending) {
                    WsManagerEX.INSTANCE.sendPing();
                    heartbeatPending = false;
                    heartbeatHandler.sendEmptyMessageDelayed(10, heartbeatIntervalMs);
                }
            }
            return false;
        }
    });

    /**
     * Reads the first four bytes as a big-endian int. Example: {0, 0, 1, 2} gives 1 << 8 plus 2,
     * which is 258. The array must hold at least four bytes.
     */
    public
    static
    int bytesToInt(byte[] bytes)
    {
        int result = 0;
        for(int i = 0;i<4;i++)
        {
            result += ((bytes[i] & 0xFF) << (8 *(3-i)));
        }
        return result;
    }


    public static WsManager getInstance() {
        if (instance == null) {
            synchronized (WsManager.class) {
                if (instance == null) {
                    instance = new WsManager();
                    listeners = new HashMap<>();
                    pendingSends = new ArrayList<>();
                    queuedSendCallbacks = new WeakHashMap<>();
                }
            }
        }
        return instance;
    }

    public WsManager() {
    }

    /**
     * The listener is registered before the send, so a quick reply can find it. When webSocket is
     * null, nothing is sent and no listener is registered.
     */
    public void sendWithKey(ByteString message, String key, WsCallback callback) {
        Logger.INSTANCE.e(TAG, "key:" + key + "message:" + message.toString());
        if (webSocket != null) {
            registerListener(key, callback);
            webSocket.send(message);
        }
    }

    public
    void sendJsonWithKey(JSONObject message, String key, WsCallback callback)
    {
        Logger.INSTANCE.e(TAG, "isConnected :" + connected + "key:" + key + "JSONObject message:" + message.toString());
        // When connected, the JSON text is framed by WsManagerEX.textToFrame and sent under key.
        // Otherwise it is parsed into a SendMessage and queued for flushPending.
        if(connected)
        {
            getInstance().sendWithKey(WsManagerEX.INSTANCE.textToFrame(message.toString()), key, callback);
        } else {
            SendMessage mSendMessage = JsonUtils.fromJson(message.toString(), SendMessage.class);
            // heldSends keeps the parsed message strongly reachable, so its weak entry in
            // pendingSends survives until flushPending runs.
            heldSends.add(mSendMessage);
            pendingSends.add(new WeakReference<SendMessage>(mSendMessage));
            queuedSendCallbacks.put(key, new WeakReference<WsCallback>(callback));
        }
    }

    /**
     * Reply dispatch is posted to the main thread, while the native bridge is called on the
     * current thread, so the bridge can see the message first.
     */
    public void onMessageAssembled(int index, String content) {
        new Handler(Looper.getMainLooper()).post(() -> dispatchReply(content, index));
        WebSocketBridge.dispatchNativeMessage(content);
    }

    /**
     * A nonzero code shows an error toast, except for 400018, an empty user message or a retriable
     * method, and is then passed to SocketErrorUtils. Every reply with a seq is then delivered
     * through onReply, whatever its code.
     */
    private static
    void dispatchReply(String content, int index)
    {
        String sessionId = WsManagerEX.INSTANCE.parseSeq(content);

        int code = WsManagerEX.INSTANCE.parseCode(content);
        // Example: code 400018 shows no toast but still reaches handleSocketError. Code 0 skips
        // both steps.
        if (code != 0) {
            String method = WsManagerEX.INSTANCE.parseMethod(content);
            // 400018 不弹出错误提示
            if (code != 400018) {
                String userMsg = SocketErrorUtils.getErrorMessage(String.valueOf(code));
                if (!userMsg.isEmpty() && !WsManagerEX.INSTANCE.isRetriableMethod(method)) {
                    ToastUtils.INSTANCE.showTyped(ToastType.error.name(), userMsg, 2000L);
                }
            }
            SocketErrorUtils.handleSocketError(content);
        }
        // A reply with an empty seq reaches no callback. The listener entry is removed even when
        // none was found, so a second reply with the same seq finds nothing.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(sessionId)) {
            WsCallback l = listeners.get(sessionId);
            if (l != null) {
                // The first argument passed to onReply is the index given to onMessageAssembled,
                // which is 0 from both calls in onMessage, not the parsed code.
                l.onReply(index, content);
            }
            listeners.remove(sessionId);
            // A callback queued under this seq is called as well, so one reply can reach both a
            // listener and a queued callback.
            WeakReference<WsCallback> queuedRef = queuedSendCallbacks.get(sessionId);
            if (queuedRef != null && queuedRef.get() != null) {
                WsCallback queuedCallback = queuedRef.get();
                Logger.INSTANCE.d("WSManager info :" + content + "sFailedRefListeners :" + (queuedCallback != null));
                if (queuedCallback != null) {
                    queuedCallback.onReply(index, content);
                }
                queuedSendCallbacks.remove(sessionId);
            }
        }
    }

    /**
     * Sends whatever queued messages are still reachable, then empties the queue.
     */
    public void flushPending() {
        //把没发出去的消息重新发送
        if (pendingSends != null && pendingSends.size() > 0) {
            // Messages whose weak reference has been cleared are skipped. sendRaw sends nothing
            // while webSocket is null.
            for (int i = 0; i < pendingSends.size(); i++) {
                SendMessage sendMessage = pendingSends.get(i).get();
                if (sendMessage != null) {
                    sendRaw(WsManagerEX.INSTANCE.textToFrame(JsonUtils.toJson(sendMessage)));
                }
            }
            // Both lists are emptied after the loop, whether or not each message went out.
            pendingSends.clear();
            heldSends.clear();
        }
    }
    /**
     * Returns this so calls can be chained. In this class the flag is read only by
     * isAutoReconnect.
     */
    public
    WsManager setAutoReconnect(boolean autoReconnect)
    {
        this.autoReconnect = autoReconnect;
        return this;
    }

    /**
     * Needs createClient and wsUrl to be set first. webSocket is replaced at once, before the new
     * connection opens.
     */
    public void connect() {
        Request mRequest = new Request.Builder()
                .url(wsUrl)
                .build();
        webSocket = okHttpClient.newWebSocket(mRequest, new WebSocketListenerImpl());
    }

    class WebSocketListenerImpl extends WebSocketListener {
        @Override
        public void onOpen(final WebSocket webSocket, final Response response) {
            super.onOpen(webSocket, response);
            Logger.INSTANCE.e(TAG, "onOpen 连接成功！isConnected:" + connected + " mOpenVO:" + openVO.toString() + "response:" + response.code());
            if (debug) {
                mainHandler.post(() -> logOpen(response));
            }
            // Adopts the socket OkHttp reports as open, marks it connected and clears closing, and
            // then sends the stored open payload.
            WsManager.this.webSocket = webSocket;
            connected = true;
            closing = false;
            if (openVO != null) WsManagerEX.INSTANCE.sendOnOpen(openVO);
        }

        private static void logOpen(Response response) {
            ToastUtils.INSTANCE.showDefault("send onOpen response:" + response.code());
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            Logger.INSTANCE.e(TAG, "onMessage 客户端收到消息:" + text);
        }

        @Override
        public void onMessage(final WebSocket webSocket, final ByteString bytes) {
            super.onMessage(webSocket, bytes);
            // 帧头：两个4字节分片计数、8字节序列号，其后为消息内容
            byte[] dataGram = bytes.toByteArray();
            // The header takes 16 bytes, so a 20-byte frame carries 4 bytes of content and a
            // shorter frame cannot hold a header.
            if (dataGram.length < 16) {
                Logger.INSTANCE.e(TAG, "onMessage frame too short: " + dataGram.length);
                return;
            }
            byte[] request = new byte[4];
            byte[] offset = new byte[4];
            byte[] sequenceId = new byte[8];
            byte[] content = new byte[dataGram.length - 16];

            System.arraycopy(dataGram, 0, request, 0, 4);
            System.arraycopy(dataGram, 4, offset, 0, 4);
            System.arraycopy(dataGram, 8, sequenceId, 0, 8);
            System.arraycopy(dataGram, 16, content, 0, content.length);

            final int s1 = WsManager.bytesToInt(request);
            final int s2 = WsManager.bytesToInt(offset);
            // ByteBuffer reads big-endian by default, which matches bytesToInt for the two 4-byte
            // fields.
            final long s3 = ByteBuffer.wrap(sequenceId).getLong();
            final String s4 = new String(content);

            Logger.INSTANCE.e(TAG, "onMessage s3: " + s3 + "客户端收到消息 s4:" + s4);

            Logger.INSTANCE.e(TAG, "onMessage s3: ");
            // For a sequence already buffered, a frame is appended only when s2 is at least s1.
            // When they are equal, the joined text is delivered and the buffer is dropped.
            // Example: s1=2, a first frame with s2=0 is stored, and a later frame with s2=2 is
            // appended and delivered.
            if (partialMessages.containsKey(String.valueOf(s3))) {
                if (s2 >= s1) {
                    partialMessages.put(String.valueOf(s3), partialMessages.get(String.valueOf(s3)) + s4);
                }
                if (s2 == s1) {
                    String compactMessage = partialMessages.get(String.valueOf(s3));
                    onMessageAssembled(0, compactMessage);
                    // Only the completed sequence's buffer is dropped.
                    partialMessages.remove(String.valueOf(s3));
                }
            } else {
                // A new sequence is stored first. If s2 is 1, it is delivered at once as a
                // one-frame message and never stays buffered.
                partialMessages.put(String.valueOf(s3), s4);
                if (s2 == 1) {
                    String compactMessage = partialMessages.get(String.valueOf(s3));
                    onMessageAssembled(0, compactMessage);
                    partialMessages.remove(String.valueOf(s3));
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            Logger.INSTANCE.e(TAG, "断开成功！" + reason + ",,,code:" + code);
            connected = false;
            connecting = false;
            closing = true;
            if (debug) {
                mainHandler.post(() -> logClosing(reason, code));
            }
            // Only close code 4442 triggers a reconnect from here. Other codes just leave the
            // socket marked closing.
            if (code == 4442) {
                WsManagerEX.INSTANCE.tryReconnect();
            }
        }

        private static void logClosing(String reason, int code) {
            if (reason != null) {
                ToastUtils.INSTANCE.showDefault("onClosing by yourself " + code + reason);
                Logger.INSTANCE.d("onClosing by yourself " + code + reason);
            } else ToastUtils.INSTANCE.showDefault("onClosing by yourself " + code);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            Logger.INSTANCE.e(TAG, "onClosed！");

            connected = false;
            connecting = false;

        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            try {
                // Flags are cleared before anything else, so isConnected reports false and start
                // can run again.
                connected = false;
                connecting = false;
                mainHandler.post(() -> handleDropped(response));
                Logger.INSTANCE.e(TAG, "onFailure ：" + t.getMessage());
                // Each registered listener gets onConnectionLost on the main thread. The map is
                // then cleared, so late replies for those seqs reach no listener. Queued callbacks
                // are not touched.
                for (Map.Entry<String, WsCallback> res : listeners.entrySet()) {
                    WsCallback re = res.getValue();
                    if (re != null) {
                        new Handler(Looper.getMainLooper()).post(() -> notifyCallback(re));
                    }
                }
                listeners.clear();
                Logger.INSTANCE.log("onFailure reconnect");
                if (!closing) {
                    WsManagerEX.INSTANCE.tryReconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private static void notifyCallback(WsCallback re) {
            re.onConnectionLost();
        }

        /**
         * Runs on the main thread. It dismisses any loading dialog on the current activity so the
         * UI does not stay blocked after a drop.
         */
        private void handleDropped(Response response) {
            if (debug) {
                if (response != null) {
                    ToastUtils.INSTANCE.showDefault("Connection dropped" + response.code() + response.message());
                } else {
                    ToastUtils.INSTANCE.showDefault("Connection dropped");
                }
            }
            Activity activity = ActivityStack.INSTANCE.currentActivity();
            if (activity != null) {
                LoadingDialogKt.dismissActivityLoading(activity);
            }
        }

    }

    public void createClient() {
        Logger.INSTANCE.e(TAG, "initClient mWbSocketUrl=" + wsUrl);
        // HeaderInterceptor adds headers to the upgrade request, and OkHttp itself sends a
        // WebSocket ping every 30 s, separately from heartbeatHandler.
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .pingInterval(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Synchronized with the connecting check, so two calls cannot both open a socket while a
     * connect is in progress.
     */
    public synchronized void start(String url, OnOpenVO onOpenVO) {
        if (connecting) {
            return;
        }
        this.wsUrl = url;
        this.openVO = onOpenVO;
        createClient();
        connect();
        connecting = true;
    }

    /**
     * Unlike start, this does not check or set connecting, and it turns autoReconnect on.
     */
    public void init(String wsUrl, OnOpenVO onOpenVO) {
        this.wsUrl = wsUrl;
        this.openVO = onOpenVO;
        createClient();
        connect();
        autoReconnect = true;
    }

    /**
     * A second registration under the same key replaces the first. A null callback is stored but
     * skipped by dispatchReply and onFailure.
     */
    public void registerListener(String key, final WsCallback callback) {
        Logger.INSTANCE.e(TAG, "registerWSDataListener key" + key + " listener:" + (callback != null));
        listeners.put(key, callback);
    }

    public boolean isConnected() {
        return connected;
    }

    public void sendMessage(SendMessage message, WsCallback callback) {
        String send = JsonUtils.toJson(message);
        Logger.INSTANCE.d("isConnected :" + connected +"send :" + send);
        if (connected) {
            WsManager.getInstance().sendWithKey(WsManagerEX.INSTANCE.textToFrame(send), message.getSeq(), callback);
        } else {
            // Unlike sendJsonWithKey, the message is not added to heldSends, so it stays queued
            // only while the caller still holds it.
            pendingSends.add(new WeakReference<SendMessage>(message));
            queuedSendCallbacks.put(message.getSeq(),new WeakReference<WsCallback>(callback));
        }
    }
    public
    void sendRaw(ByteString message)
    {
        Logger.INSTANCE.e(TAG, "message:" + message.toString());
        if(webSocket != null)
        {
            webSocket.send(message);
            // After each send, SocketReconnectHelper.retryConnect is called. No listener is
            // registered, so a reply can reach only a callback queued under its seq.
            com.elveria.module_home.support.websocket.SocketReconnectHelper.INSTANCE.retryConnect();
        }
    }
    public
    boolean isDebug()
    {
        return debug;
    }
    public
    boolean isAutoReconnect()
    {
        return autoReconnect;
    }}
