package account;

import androidx.lifecycle.MutableLiveData;

import com.elveria.common.bean.websocket.bean.V1GetActivitySprintSavingBean;
import com.elveria.common.bean.websocket.bean.V1GetWalletBean;
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData;
import com.elveria.common.bean.websocket.bean.chip.V1GetChipsBean;
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsBean;
import com.elveria.common.bean.websocket.response.V1PostTerraPrayResponse;
import com.elveria.module_home.bean.ChristmasInfoBeanHttp;
import com.elveria.module_home.bean.response.PersonalResponse;
import com.elveria.module_home.bean.response.PresaleInventoriesResponse;
import com.elveria.module_home.bean.response.StardustListResponse;
import com.elveria.module_home.bean.response.TagResponse;
import com.elveria.module_home.bean.response.V1GetTerraTypesResponse;
import com.elveria.module_home.bean.vo.UserPersonalVO;
import com.elveria.module_home.bean.vo.V1GetWalletGrPreferenceVo;
import com.elveria.module_home.bean.wallet.RefreshBagThamasiiVO;
import com.elveria.module_home.bean.wallet.RefreshBagboxVO;
import com.elveria.module_home.bean.websocket.GetMessageIndexBean;
import com.elveria.module_home.event.AppDataViewModel;
import com.elveria.module_home.event.HomeAppViewModel;
import com.elveria.yuliforoverseas.viewmodel.request.RequestPersonalRegisterViewModel;

import java.util.List;

import app.AppState;
import app.common.KvStore;
import appstate.AppViewModelsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData;
import me.hgj.jetpackmvvm.state.ResultState;

/**
 * The signed-in account as the screens see it: the wallet, balances, chips, market props and pets
 * that the socket publishes (held by the home module's AppDataViewModel and HomeAppViewModel), the
 * user's profile and tags (one app-wide RequestPersonalRegisterViewModel), and a few push and
 * avatar flags. One instance (getInstance), so what one screen publishes the others observe.
 */
public class AccountManager {

    /**
     * Built when the class loads; the constructor does no work, so nothing is looked up until a
     * getter runs.
     */
    private static final AccountManager instance = new AccountManager();

    /**
     * The one shared instance, with no reset: what it holds lasts as long as the process.
     */
    public static AccountManager getInstance() { return instance; }

    /**
     * Looked up on each call, not kept in a field. Each getter hands out what the view model
     * holds, so a value posted through one reaches every observer of it.
     */
    public static AppDataViewModel getAppDataViewModel() { return AppViewModelsKt.getAppDataViewModel(); }

    private static HomeAppViewModel home() { return AppViewModelsKt.getHomeAppViewModel(); }

    /**
     * Read only through user(), which creates it on first use.
     */
    private RequestPersonalRegisterViewModel user;
    /**
     * Starts false, so observers see false until new images are reported.
     */
    private final MutableLiveData<Boolean> hasNewImage = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> christmasNewUser = new MutableLiveData<>(false);
    /**
     * Plain in-memory flags: both reset to false when the process restarts.
     */
    private boolean pendingPush;
    private boolean notifyPending;

    private AccountManager() {
    }

    /** Created on first use, on the main thread: it restores the cached profile with setValue. */
    private synchronized RequestPersonalRegisterViewModel user() {
        // The method is synchronized, so two first callers cannot each build a view model and
        // split the observers between them.
        if (user == null) {
            user = new RequestPersonalRegisterViewModel();
        }
        return user;
    }

    // --- wallet (V1GetWallet: address, balances, e-score, whitelist) ---
    public EventLiveData<V1GetWalletBean> getWalletLiveData() { return getAppDataViewModel().getWallet(); }

    /**
     * These getters return the view model's live data as is; posting goes through the same
     * objects.
     */
    public EventLiveData<V1GetWalletGrPreferenceVo> getGrPreference() { return getAppDataViewModel().getWalletGrPreference(); }

    public EventLiveData<V1GetActivitySprintSavingBean> getSprintSavingLiveData() { return getAppDataViewModel().getActivitySprintSaving(); }

    /** On-chain balances in ether units, posted by Web3Singleton; "0" until the first answer. */
    public EventLiveData<String> bscArgBalance() { return getAppDataViewModel().getTextA(); }
    public EventLiveData<String> bscArtBalance() { return getAppDataViewModel().getTextB(); }
    public EventLiveData<String> bnbBalance() { return getAppDataViewModel().getTextC(); }

    // --- what the server lets this account see ---
    /** The e-score asset shows when the config turns it on for this environment or the wallet is whitelisted. */
    public boolean canUseEScore() { return getAppDataViewModel().getIsShowEscore(); }
    /**
     * The whitelist state alone, without the config switch that canUseEScore also weighs.
     */
    public boolean hasEScoreAccess() { return getAppDataViewModel().getIsWhitelisted(); }
    /** The GR-ARG entry of the token page: on by config or for whitelisted wallets. */
    public boolean isEntryEnabled() { return getAppDataViewModel().getIsShowGarg(); }
    /** The in-game/BSC switch on the token cards follows the GR-ARG interest setting. */
    public boolean isCardSwitchEnabled() { return getAppDataViewModel().getIsShowGargInterest(); }

    public EventLiveData<ChristmasInfoBeanHttp> getChristmasInfoLiveData() { return getAppDataViewModel().getChristmasInfo(); }

    // --- market, chips, messages, stardust ---
    public EventLiveData<V1GetMarketPropsBean> marketPropsData() { return getAppDataViewModel().getMarketProps(); }

    /** Answers from the cached market props, or asks the socket first when there are none. */
    public void requestMarketProps(boolean showLoading, Function1<? super V1GetMarketPropsBean, Unit> callback) {
        // The answer comes through callback, not as a return value.
        getAppDataViewModel().fetchMarketProps(showLoading, callback);
    }

    public EventLiveData<V1GetChipsBean> chipsData() { return getAppDataViewModel().getChips(); }

    public EventLiveData<GetMessageIndexBean> messageIndex() { return getAppDataViewModel().getMessageIndex(); }

    public EventLiveData<StardustListResponse> getStardustList() { return getAppDataViewModel().getStardustList(); }
    public EventLiveData<PresaleInventoriesResponse> getPresaleInventories() { return getAppDataViewModel().getPresaleInventories(); }

    public EventLiveData<V1GetTerraTypesResponse> getTerraTypes() { return getAppDataViewModel().getTerraTypes(); }

    // --- pets (the terra pray list of the socket) ---
    public EventLiveData<V1PostTerraPrayResponse> getPrayResponseLiveData() { return home().getPrayResponse(); }
    /** The entries the socket filtered out of the pray list (token ids 1,000,000,000..2,000,000,000). */
    public EventLiveData<List<V1PostTerraPrayData>> filteredTerraLive() { return home().getPrayData(); }
    /** The number of Yulis owned: the pray list without the filtered range. */
    public int getYuliCount() { return home().countTokensOutsideRange(); }

    public EventLiveData<RefreshBagboxVO> refreshBagBox() { return home().getBagboxA(); }
    public EventLiveData<RefreshBagThamasiiVO> refreshTamasiiBag() { return home().getThamasiiBag(); }

    // --- events between screens ---
    /** Asks the wallet page to fetch its balances again; also raised when a chain transaction succeeds. */
    public EventLiveData<Boolean> walletRefreshEvent() { return home().getRefreshEvent(); }
    /** The wallet changed (transfer done): the wallet page reloads its tokens. */
    public EventLiveData<Boolean> getWalletChanged() { return home().getDoneEvent(); }
    /** A wallet order was saved. */
    public EventLiveData<Boolean> refreshWalletOrder() { return home().getSetupEvent(); }
    /** Set to a fresh random text on every network change, so observers refresh even with equal state. */
    public EventLiveData<String> getNetworkChangeEvent() { return home().getMessage(); }
    public EventLiveData<Integer> getUnreadCount() { return home().getPageIndex(); }
    public EventLiveData<Boolean> loadingLiveData() { return home().getLoadingEvent(); }
    /**
     * setValue must run on the main thread; from a background thread use postValue on
     * loadingLiveData instead.
     */
    public void setLoading(boolean loading) { home().getLoadingEvent().setValue(loading); }

    // --- user profile and tags ---
    public MutableLiveData<UserPersonalVO> getUserPersonalData() { return user().getUserPersonalData(); }

    public String getNickname() {
        // Null until a profile has been loaded.
        UserPersonalVO vo = getUserPersonalData().getValue();
        // Null both when there is no profile and when it has no username, so callers must handle
        // null.
        return vo == null ? null : vo.getUsername();
    }

    /** Results of the user's detail request; requestUserInfo starts it. */
    public MutableLiveData<ResultState<PersonalResponse>> getPersonalResult() { return user().getUserDetails(); }
    /**
     * Returns at once; the result arrives through getPersonalResult.
     */
    public void requestUserInfo() { user().fetchUserDetails(); }

    public MutableLiveData<ResultState<TagResponse>> getTagResult() { return user().getUserTags(); }
    /**
     * Returns at once; the result arrives through getTagResult.
     */
    public void fetchUserTags(String userId) { user().fetchUserTags(userId); }

    // --- flags ---
    /** True when new default avatar images came in that the user has not looked at yet. */
    public MutableLiveData<Boolean> getHasNewImage() { return hasNewImage; }
    /** Remembers, per user, whether the saved avatar is one of the new images. */
    public void setAvatarNew(boolean isNew) { KvStore.INSTANCE.saveAvatarFlag(KvStore.INSTANCE.getUserId(), isNew); }
    /**
     * Starts false, like hasNewImage.
     */
    public MutableLiveData<Boolean> getChristmasNewUser() { return christmasNewUser; }

    /** Published to AppState's login status once the main page takes over after login. */
    public void setLoggedIn(boolean loggedIn) { AppState.getInstance().getLoginStatus().setValue(loggedIn); }

    /** A push tapped while the splash showed, handled once the main page is up. */
    public boolean hasPendingPush() { return pendingPush; }
    /**
     * Held only in memory: a push marked here is lost if the process dies before the main page
     * reads it.
     */
    public void setPendingPush(boolean pending) { pendingPush = pending; }
    /** The user was sent to the notification settings; the settings page checks the permission on return. */
    public boolean isNotifyPending() { return notifyPending; }
    /**
     * Also in memory only; the settings page must clear it after its check.
     */
    public void setNotifyPending(boolean pending) { notifyPending = pending; }
    /** Records the notification choice as the "notice" setting ("false" when denied), as the dialogs do. */
    public void setNotificationDenied(boolean denied) { KvStore.INSTANCE.saveNotice(String.valueOf(!denied)); }

    /** The offline push certificate id of the IM console, from the app.push.businessId setting (0: none). */
    public long getBusinessId() { return Long.getLong("app.push.businessId", 0L); }
}
