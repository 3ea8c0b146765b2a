package com.android.skytone.fragmentmanagementnumber;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.skytone.R;
import com.android.skytone.activity.ActivityMain;
import com.android.skytone.service.WaviService;
import com.android.skytone.service.rmi.NumInfo;
import com.android.skytone.service.rmi.PostGetAllNumInfoResp;
import com.google.gson.Gson;
import com.mirotra.goodcartoon.GoodCartoonUtil;
import com.mirotra.operator.goodcartoon.CardSaveConfig;
import com.mirotra.operator.goodcartoon.PhoneData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.TreeMap;

/**
 * The list of the numbers on the card. Online it syncs with the operator server
 * (ManageListFragment$5) or reads the card (ManageListFragmentConnListener, ManageListFragment$6)
 * and then shows the numbers with their details from the app's server, default number first
 * (ManageListFragment$8); offline it shows what the card holds (ManageListFragment$9). A row opens
 * the number's detail screen, switches to the number or deletes it.
 */
public class ManageListFragment extends Fragment {
    /**
     * Not cancelable, so it stays up until a result handler or showList dismisses it.
     */
    ProgressDialog pd;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    // The toast pair: message is set, then networkerror (ManageListFragment$1) shows it.
    String message = "";
    Handler networkerror;
    // Runs the fragment's work on the main thread.
    Handler handlerInitCasim;
    SharedPreferences.Editor editor;
    /**
     * The card id from pref "CASIM", and an empty string when none was saved.
     */
    String casimid;
    private String language;
    private MaterialDialog errorDialog;
    // The card's numbers by slot index; slot 0 holds the default number.
    HashMap<Integer, PhoneData> phoneData = new HashMap<>();
    /**
     * The default number. getOnlineData lists its callno first, and a switch to it shows
     * "00000000".
     */
    NumInfo manageNumChoiceInfo = new NumInfo();
    NumInfo[] manageNumChoiceInfos;
    // The numbers' details from the app's server, as last fetched.
    PostGetAllNumInfoResp numInfoCache;
    // What the card holds, default number first, as last shown.
    private NumInfo[] cardNumInfos;
    boolean isInternetConnected;

    static String access$000(ManageListFragment fragment) {
        return fragment.message;
    }

    static PostGetAllNumInfoResp access$200(ManageListFragment fragment) {
        return fragment.numInfoCache;
    }

    static NumInfo[] access$600(ManageListFragment fragment) {
        return fragment.cardNumInfos;
    }

    static MaterialDialog access$1400(ManageListFragment fragment) {
        return fragment.errorDialog;
    }

    /**
     * Sets errorDialog and returns the new value, so a caller can assign and use it in one
     * expression.
     */
    static MaterialDialog access$1402(ManageListFragment fragment, MaterialDialog dialog) {
        return fragment.errorDialog = dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkerror = new ManageListFragment$1(this);
        // Bound to the main looper explicitly, so posts from the worker thread in getOnlineData
        // run on the UI thread.
        handlerInitCasim = new Handler(Looper.getMainLooper());
        pd = new ProgressDialog(getActivity());
        // Neither a touch outside nor Back closes it while a card or server call runs.
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        pd.setMessage(getResources().getString(R.string.loading));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        editor = preferences.edit();
        casimid = preferences.getString("CASIM", "");
        language = Locale.getDefault().getLanguage();
        // The card's numbers as last saved, until the card is read again.
        String saved = preferences.getString("PhoneData", null);
        if (saved != null) {
            // A saved value replaces the empty map. Without one, the map stays empty rather than
            // null.
            phoneData = new Gson().fromJson(saved, new ManageListFragmentPhoneDataToken(this).getType());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_managelist, container, false);
        mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipeRefreshLayoutManage);
        mSwipeRefreshLayout.setOnRefreshListener(new ManageListFragmentRefreshListener(this));
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerviewManage);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list starts from the card; its listener fetches the numbers' details when online.
        pd.show();
        // Same lock as the switch and delete requests, so no two of them start together.
        synchronized (ActivityMain.lockThread) {
            GoodCartoonUtil.readCASIMPhone(new ManageListFragmentConnListener(this), getActivity());
        }
    }

    /**
     * Loads the list again (pull-to-refresh, the retry dialogs, after a purchase). Online, with the
     * card already read, it first syncs the card with the operator server; otherwise it reads the
     * card, whose listener then shows what the card holds or fetches the numbers' details when
     * online.
     */
    public void isNetworkAvailable(Context context) {
        boolean online = GoodCartoonUtil.isHttpConn(context);
        synchronized (ActivityMain.lockThread) {
            // Offline always reads the card, whatever phoneDatas holds.
            if (online && CardSaveConfig.phoneDatas != null) {
                GoodCartoonUtil.synAllnum(new ManageListFragment$5(this), context, casimid);
            } else {
                GoodCartoonUtil.readCASIMPhone(new ManageListFragmentConnListener(this), context);
            }
        }
    }

    /**
     * Fetches the details of the card's numbers from the app's server, defaultCallno first, keeps
     * them as pref "Object" for the detail screen and shows them. When the server can't be reached
     * it shows an error and what the card holds.
     */
    void getOnlineData() {
        // May be null or empty. The list then starts with the card's slots.
        String defaultCallno = manageNumChoiceInfo.getCallno();
        final Context context = getActivity();
        // Null once the fragment is detached. Nothing is fetched then.
        if (context == null) return;
        final ArrayList<String> callnos = new ArrayList<>();
        if (!TextUtils.isEmpty(defaultCallno)) callnos.add(defaultCallno);
        // TreeMap orders the slots by index, and a number already listed is skipped. Example:
        // default "B" and slots {1:"A", 0:"B", 2:"C"} give ["B", "A", "C"].
        for (PhoneData data : new TreeMap<>(phoneData).values()) {
            if (!callnos.contains(data.getPhoneNumber())) callnos.add(data.getPhoneNumber());
        }
        // The server call runs off the main thread, and all UI work is posted to handlerInitCasim.
        new Thread(() -> {
            try {
                numInfoCache = WaviService.performGetAllNumInfoList(context, casimid, callnos.toArray(new String[0]), language);
                // commit() blocks until the pref is written, which is acceptable here on the
                // worker thread.
                editor.putString("Object", new Gson().toJson(numInfoCache));
                editor.commit();
                handlerInitCasim.post(new ManageListFragment$8(this, recyclerView));
                // Posted after $8 on the same handler, so the spinner stops after the list is
                // shown.
                stopRefreshing();
            } catch (Exception e) {
                // On failure the assignment above never happened, so numInfoCache keeps what was
                // fetched before. showList then shows that, or the card's numbers.
                handlerInitCasim.post(new ManageListFragment$10(this, R.string.errorMessage15));
                showList();
            }
        }).start();
    }

    /**
     * Shows the list: the numbers' details when they were fetched, otherwise what the card holds,
     * and ends the operation.
     */
    void showList() {
        ArrayList<NumInfo> numInfos = new ArrayList<>();
        // Slot order again. These entries carry only the number.
        for (PhoneData data : new TreeMap<>(phoneData).values()) {
            NumInfo numInfo = new NumInfo();
            numInfo.setCallno(data.getPhoneNumber());
            numInfos.add(numInfo);
        }
        // Rebuilt on every call, so it holds the card's current slots even when the details are
        // shown.
        cardNumInfos = numInfos.toArray(new NumInfo[0]);
        // A cache without numinfo counts as no details.
        if (numInfoCache != null && numInfoCache.getNuminfo() != null) {
            handlerInitCasim.post(new ManageListFragment$8(this, recyclerView));
        } else {
            handlerInitCasim.post(new ManageListFragment$9(this, recyclerView));
        }
        dismissDialog();
        stopRefreshing();
    }

    /**
     * Keeps the count of the card's numbers for the detail screen.
     */
    void controlPhoneDataCount(int count) {
        // apply() writes in the background, unlike the commit() in getOnlineData.
        editor.putInt("PhoneDataSize", count);
        editor.apply();
    }

    /**
     * Ends a card or server operation: the pull-to-refresh spinner stops, so the list can be pulled
     * again.
     */
    void stopRefreshing() {
        // Posted, so callers on the worker thread reach the view through the main thread.
        handlerInitCasim.post(new ManageListFragment$7(this));
    }

    void dismissDialog() {
        pd.dismiss();
    }

    /**
     * Drops the Bluetooth link to the card.
     */
    void disconnectLine() {
        // Only when connected, so a call with no link does nothing.
        if (GoodCartoonUtil.isConnect()) {
            GoodCartoonUtil.doTaskDisccon();
        }
    }

    /**
     * The rows of the list; a row's click (ManageListFragment$SimpleStringRecyclerViewAdapter$1)
     * offers switching to the number, deleting it and its detail screen.
     */
    public class SimpleStringRecyclerViewAdapter extends RecyclerView.Adapter<SimpleStringRecyclerViewAdapter.ViewHolder> {
        // Named so that the row's classes reach the fragment through this$1.this$0.
        public final ManageListFragment this$0 = ManageListFragment.this;
        /**
         * Held as passed, not copied. A null array gives an empty list.
         */
        private final NumInfo[] mValues;

        public class ViewHolder extends RecyclerView.ViewHolder {
            public final TextView mTextView;

            public ViewHolder(View view) {
                super(view);
                mTextView = (TextView) view.findViewById(R.id.manageNumber);
            }
        }

        public SimpleStringRecyclerViewAdapter(NumInfo[] items) {
            mValues = items;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_manage, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.mTextView.setText("+" + mValues[position].getCallno());
            // A new listener on every bind, so a recycled row acts on its current number.
            holder.itemView.setOnClickListener(new ManageListFragment$SimpleStringRecyclerViewAdapter$1(this, mValues[position]));
        }

        @Override
        public int getItemCount() {
            return mValues == null ? 0 : mValues.length;
        }
    }
}
