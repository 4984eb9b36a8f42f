package app;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.elveria.common.bean.GuideBagRect;
import com.elveria.common.bean.map.EmptyBuffAlertVO;
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData;

import java.math.BigInteger;
import java.util.HashMap;

/**
 * The app-wide state that screens share while the process lives: flags of the map, guide and
 * splash, the pet in use, and live data that screens observe to hear of each other's events
 * (an order changed, a scan result, fees, connection state). One instance (getInstance), so
 * what one screen publishes the others observe.
 */
public class AppState {

    /**
     * Built when the class loads; there is no reset, so the state lasts as long as the process.
     */
    private static final AppState INSTANCE = new AppState();
    /** Reconnect attempts before the socket gives up. */
    private static final int MAX_RECONNECT_TIMES = 10;
    private static final String MAP_STYLE_URI = "mapbox://styles/sampleuser/STYLE_ID";

    public static AppState getInstance() {
        return INSTANCE;
    }

    // --- map, guide and page flags ---
    private boolean mapShowing;
    private boolean flyFromGlobe;
    private boolean allowFarClick;
    private boolean guideEnabled;
    private boolean inBrowser;
    private boolean mapActive;
    private boolean mapFlag;
    private boolean mapReady;
    private boolean personalFlag;
    private boolean showGuide;
    private String buffName = "";
    private V1PostTerraPrayData selectedPray;
    private GuideBagRect guideBagRect;
    /**
     * Keyed by pet token id. getBuffAlerts returns this very map, so callers read and change it in
     * place.
     */
    private final HashMap<BigInteger, EmptyBuffAlertVO> buffAlerts = new HashMap<>();

    // --- events ---
    private final MutableLiveData<Boolean> transformEvent = new MutableLiveData<>();
    /**
     * Starts false, so observers see no pending transform before any event.
     */
    private final MutableLiveData<Boolean> transformPending = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> backToMainEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> prayEndEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshFlag = new MutableLiveData<>();
    private final MutableLiveData<Integer> liveData = new MutableLiveData<>();
    /**
     * No initial value: getValue stays null until AccountManager.setLoggedIn first runs.
     */
    private final MutableLiveData<Boolean> loginStatus = new MutableLiveData<>();
    private final MutableLiveData<String> scanResultLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> orderUpdated = new MutableLiveData<>();
    /**
     * Starts empty, not null, so observers can read it before a wallet is known.
     */
    private final MutableLiveData<String> address = new MutableLiveData<>("");
    private final MutableLiveData<String> balanceLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> walletLiveData = new MutableLiveData<>();
    /**
     * Fee and gas start as "0", so a decimal parse works before the first network answer.
     */
    private final MutableLiveData<String> transactionFee = new MutableLiveData<>("0");
    private final MutableLiveData<String> maxGas = new MutableLiveData<>("0");
    private final MutableLiveData<String> pendingMemo = new MutableLiveData<>("");
    /**
     * Starts at 0; cocosMode and flagLiveData start false.
     */
    private final MutableLiveData<Integer> pageLiveData = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> cocosMode = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>(false);
    /**
     * These have no initial value: getValue is null until the first post, so Boolean observers
     * must treat null as false.
     */
    private final MutableLiveData<Boolean> soundEffect = new MutableLiveData<>();
    private final MutableLiveData<Boolean> rolesLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> lostMemoriesFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> lostMemoriesClose = new MutableLiveData<>();
    private final MutableLiveData<Boolean> guideBagFlag = new MutableLiveData<>();
    /**
     * Null until the first purchase finishes.
     */
    private final MutableLiveData<Long> refreshTime = new MutableLiveData<>();

    // --- connection and splash ---
    private final MutableLiveData<Integer> currentConnectTime = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> connectShowLoading = new MutableLiveData<>();
    private final MutableLiveData<Integer> loadingState = new MutableLiveData<>(0);
    /**
     * Starts true, so observers see a connected state until the socket reports otherwise.
     */
    private final MutableLiveData<Boolean> connectionState = new MutableLiveData<>(true);
    private final MutableLiveData<Integer> statusBarColor = new MutableLiveData<>();
    /**
     * All three start false; isLoading also treats a null value as false.
     */
    private final MutableLiveData<Boolean> splashShowing = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> splashHidden = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> mainPageShown = new MutableLiveData<>(false);

    private AppState() {
    }

    /**
     * Plain in-memory flags: each starts false and resets when the process restarts.
     */
    public boolean getMapShowing() { return mapShowing; }
    public void setMapShowing(boolean v) { mapShowing = v; }
    public boolean getFlyFromGlobe() { return flyFromGlobe; }
    public void setFlyFromGlobe(boolean v) { flyFromGlobe = v; }
    public boolean getAllowFarClick() { return allowFarClick; }
    public void setAllowFarClick(boolean v) { allowFarClick = v; }
    public boolean getGuideEnabled() { return guideEnabled; }
    public void setGuideEnabled(boolean v) { guideEnabled = v; }
    /**
     * There is no getter; isBlocked reads the value back.
     */
    public void setInBrowser(boolean v) { inBrowser = v; }
    public boolean getMapActive() { return mapActive; }
    public void setMapActive(boolean v) { mapActive = v; }
    public boolean getMapFlag() { return mapFlag; }
    public void setMapFlag(boolean v) { mapFlag = v; }
    public boolean getMapReady() { return mapReady; }
    public void setMapReady(boolean v) { mapReady = v; }
    public boolean getPersonalFlag() { return personalFlag; }
    public void setPersonalFlag(boolean v) { personalFlag = v; }
    /**
     * ClickGuard drops taps while this is true.
     */
    public boolean getShowGuide() { return showGuide; }
    public void setShowGuide(boolean v) { showGuide = v; }

    /** The mood of the pet in use, as a MoodLevel title; empty while unknown. */
    public String buffName() { return buffName; }
    /**
     * Null is stored as empty, so buffName never returns null.
     */
    public void setBuffName(String name) { buffName = name == null ? "" : name; }

    /** The pet in use on the map. */
    public V1PostTerraPrayData getSelectedPray() { return selectedPray; }
    public void setSelectedPray(V1PostTerraPrayData pet) { selectedPray = pet; }

    public GuideBagRect getGuideBagRect() { return guideBagRect; }
    public void setGuideBagRect(GuideBagRect rect) { guideBagRect = rect; }

    /** Shield state per pet token id, for the buff dialog. */
    public HashMap<BigInteger, EmptyBuffAlertVO> getBuffAlerts() { return buffAlerts; }

    public MutableLiveData<Boolean> getTransformEvent() { return transformEvent; }
    public MutableLiveData<Boolean> getTransformPending() { return transformPending; }
    public MutableLiveData<Boolean> getBackToMainEvent() { return backToMainEvent; }
    public MutableLiveData<Boolean> getPrayEndEvent() { return prayEndEvent; }
    public MutableLiveData<Boolean> getRefreshFlag() { return refreshFlag; }
    /** Bumped with a fresh number to make observers refresh. */
    public MutableLiveData<Integer> getLiveData() { return liveData; }
    /**
     * Set through AccountManager.setLoggedIn.
     */
    public MutableLiveData<Boolean> getLoginStatus() { return loginStatus; }

    /** The last scanned QR text. */
    public MutableLiveData<String> getScanResultLiveData() { return scanResultLiveData; }

    /** The id of the wallet order that changed last: published by the wallet, observed by lists. */
    public MutableLiveData<String> getOrderUpdated() { return orderUpdated; }

    public MutableLiveData<String> getAddress() { return address; }
    public MutableLiveData<String> getBalanceLiveData() { return balanceLiveData; }
    public MutableLiveData<String> getWalletLiveData() { return walletLiveData; }

    /** The current network fee and gas limit, as decimal strings. */
    public MutableLiveData<String> getTransactionFee() { return transactionFee; }
    public MutableLiveData<String> getMaxGas() { return maxGas; }
    /** A memo waiting to be filled into the send form. */
    public MutableLiveData<String> pendingMemo() { return pendingMemo; }

    public MutableLiveData<Integer> pageLiveData() { return pageLiveData; }
    public MutableLiveData<Boolean> cocosMode() { return cocosMode; }
    public MutableLiveData<Boolean> flagLiveData() { return flagLiveData; }
    public MutableLiveData<Boolean> ensureSoundEffectLiveData() { return soundEffect; }
    public MutableLiveData<Boolean> getRolesLoading() { return rolesLoading; }
    public MutableLiveData<Boolean> getLostMemoriesFlag() { return lostMemoriesFlag; }
    public MutableLiveData<Boolean> getLostMemoriesClose() { return lostMemoriesClose; }
    public MutableLiveData<Boolean> getGuideBagFlag() { return guideBagFlag; }
    /** When the last shop purchase finished, in epoch milliseconds. */
    public MutableLiveData<Long> getRefreshTime() { return refreshTime; }

    /** Reconnect attempts so far, and the most allowed. */
    public MutableLiveData<Integer> getCurrentConnectTime() { return currentConnectTime; }
    /**
     * Fixed at 10.
     */
    public int maxReconnectTimes() { return MAX_RECONNECT_TIMES; }

    /** The socket's error state: 1 asks for the reconnect dialog. */
    public MutableLiveData<Integer> getConnectShowLoading() { return connectShowLoading; }
    /**
     * Starts at 0.
     */
    public MutableLiveData<Integer> loadingState() { return loadingState; }
    public MutableLiveData<Boolean> connectionState() { return connectionState; }

    /** A page in front of the game (the browser) holds reconnect dialogs back. */
    public boolean isBlocked() { return inBrowser; }
    /** While the splash covers the app, reconnect dialogs wait. */
    public boolean isLoading() { return Boolean.TRUE.equals(splashShowing.getValue()); }
    /** In the background nothing is shown. */
    public boolean isPaused() { return !AppUtils.isAppForeground(); }

    public MutableLiveData<Integer> getStatusBarColor() { return statusBarColor; }
    public MutableLiveData<Boolean> getSplashShowing() { return splashShowing; }
    public MutableLiveData<Boolean> getSplashHidden() { return splashHidden; }
    public MutableLiveData<Boolean> getMainPageShown() { return mainPageShown; }
    /**
     * The constant MAP_STYLE_URI; there is no setter.
     */
    public String getMapStyleUri() { return MAP_STYLE_URI; }
}
