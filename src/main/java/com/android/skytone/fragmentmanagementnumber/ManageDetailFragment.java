/*
 * Shows the stored details of one phone number and lets the user query its expiry date over
 * Bluetooth. onCreateView reads the fragment arguments and the JSON cached under "Object" in the
 * default shared preferences, then fills the labels, using two IMSI-prefix lookup maps built from
 * string arrays. A click on delete_btt clears the SMG buffer, shows the progress dialog, arms a
 * timeout and sends a query through the activity's command thread. bleHandler gathers the reply,
 * takes the expiry date from it and opens ExpireDayFragment. onCreateView must run before
 * onViewCreated, because the listeners and handlers use the fields it sets: pd, editor,
 * locationNumber and CasimId.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.skytone.BluetoothCommandThread;
import com.android.skytone.activity.ActivityMain;
import com.android.skytone.R;
import com.android.skytone.service.rmi.HuafeeList;
import com.android.skytone.service.rmi.NumInfo;
import com.android.skytone.service.rmi.PostGetAllNumInfoResp;
import com.google.gson.Gson;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class ManageDetailFragment extends Fragment {
    private Button back_btt;
    private Button delete_btt;
    /**
     * Parsed from the preference "Object" in onCreateView; null when that preference is empty, so
     * bleHandler checks it before using it as the expiry-date fallback.
     */
    private PostGetAllNumInfoResp postGetAllNumInfoResp;
    String locationNumber;
    /**
     * Sent inside the query command, between "ADD" and "UID".
     */
    String CasimId;
    /**
     * Collects the text of the current reply across chunks; delete_btt resets it.
     */
    String SMG = "";
    /**
     * Read from the preference "PhoneDataSize" (0 when absent) and handed to other classes through
     * access$400; this class does nothing else with it.
     */
    int phoneDataSize = 0;
    /**
     * Created in onCreateView and handed out through access$500; this class never writes or
     * commits through it.
     */
    SharedPreferences.Editor editor;
    /**
     * Cannot be cancelled by the user; it closes only through a matching reply, an error reply, a
     * failure message or the 10-second timeout.
     */
    ProgressDialog pd;
    /**
     * Each message carries its kind in the "Action" string and any reply text in "Data";
     * delete_btt installs this handler on the command thread.
     */
    Handler bleHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            final Bundle bundle = message.getData();
            String action = bundle.getString("Action");
            String data = bundle.getString("Data");
            // getActivity and getResources below need an attached fragment, so messages that
            // arrive after it is detached are dropped.
            if(!isAdded()) return;
            if (action == null) return;
            if (action.equals(BluetoothCommandThread.BluetoothConnected)) {

            } else if (action.equals(BluetoothCommandThread.BluetoothDisconnected)) {
                // The dialog stays open here; the timeout set by delete_btt closes it.
                Toast.makeText(getActivity(),getResources().getString(R.string.please_unlock),Toast.LENGTH_SHORT).show();

            } else if (action.equals(BluetoothCommandThread.BluetoothCompleted)) {
                // Replies can arrive in several chunks, so each chunk is appended to SMG and the
                // checks below run on the whole text received so far; SMG is cleared only when a
                // new query is sent. A reply ends with "query", so text without it is not complete
                // yet and waits for the next chunk.
                if(data!= null) SMG += data;
                if(SMG.contains("SKYTONE")&&SMG.contains("query") ) {
                    Log.i("SKYTONE", locationNumber + ":" + SMG);
                    // A complete reply for another number does nothing, so the dialog stays until
                    // the timeout.
                    if(SMG.contains("query")&&SMG.contains(locationNumber)){
                        // Fields are split on single spaces, and the field count picks the date
                        // position below.
                        String[] queryData = SMG.split(" ");
                        // An eight-digit day-month-year field is rewritten with slashes;
                        // "00000000" means no date and leaves expDate empty.
                        SimpleDateFormat oriFormat = new SimpleDateFormat("ddMMyyyy");
                        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
                        String expDate = "";
                        // The position of the expiry date depends on how many fields the reply has
                        switch (queryData.length){
                            case 11:
                            case 9:
                                if(!queryData[5].equals("00000000"))expDate = myFormat.format(new Date(oriFormat.parse(queryData[5],new ParsePosition(0)).getTime()));
                                break;
                            case 8:
                                if(!queryData[4].equals("00000000"))expDate = myFormat.format(new Date(oriFormat.parse(queryData[4],new ParsePosition(0)).getTime()));
                                break;
                            case 7:
                            case 5:
                                if(!queryData[3].equals("00000000"))expDate = myFormat.format(new Date(oriFormat.parse(queryData[3],new ParsePosition(0)).getTime()));
                            default:
                                break;
                        }
                        // The fallback is force_exptime from the cached response, and FormatDate
                        // gives the "never used" text when it is missing or unparseable.
                        if(expDate.isEmpty()){
                            expDate = FormatDate(postGetAllNumInfoResp != null ? postGetAllNumInfoResp.getForce_exptime() : null);
                        }

                        // The dialog is closed first, then ExpireDayFragment replaces main_content
                        // with the number and date as arguments. The change is put on the back
                        // stack, so Back returns here.
                        if(pd!=null&&pd.isShowing())pd.dismiss();
                        ExpireDayFragment fragment = new ExpireDayFragment();
                        Bundle args = new Bundle();
                        args.putString("LocationNumber",locationNumber);
                        args.putString("ExpDate",expDate);
                        fragment.setArguments(args);
                        getFragmentManager().beginTransaction().replace(R.id.main_content, fragment).addToBackStack(null).commit();
                    }
                }else if(SMG.contains("query")){
                    if(pd!=null&&pd.isShowing()) {
                        pd.dismiss();
                        Toast.makeText(getActivity(), getResources().getString(R.string.unknowError), Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (action.equals(BluetoothCommandThread.BluetoothFail)) {
                // Unlike the branch above, the toast here is shown even if the dialog was already
                // closed.
                if(pd!=null&&pd.isShowing())pd.dismiss();
                Toast.makeText(getActivity(),getResources().getString(R.string.unknowError),Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Both maps are keyed by the first five IMSI digits, the text before ";" in each array entry.
     */
    private HashMap<String, String> carrier_list = new HashMap<>();
    private HashMap<String, String> mcc_country = new HashMap<>();
    /**
     * Runs the query timeout. The click listener is the token, so removeCallbacksAndMessages
     * cancels only that timeout.
     */
    Handler mHandler = new Handler();
    // The toast pair of the delete flow: errorMessage is set, then errorHandler shows it.
    String errorMessage;
    Handler errorHandler = new ManageDetailFragment$1(this);

    // What the delete flow's result handler (ManageDetailFragment$3$1$1$1$1) and the toast handler
    // (ManageDetailFragment$1) reach the fragment through.
    static String access$000(ManageDetailFragment fragment) {
        return fragment.errorMessage;
    }

    /**
     * Returns the value it assigns, so a caller can set and use the message in one expression.
     */
    static String access$002(ManageDetailFragment fragment, String errorMessage) {
        return fragment.errorMessage = errorMessage;
    }

    static ProgressDialog access$100(ManageDetailFragment fragment) {
        return fragment.pd;
    }

    static String access$200(ManageDetailFragment fragment) {
        return fragment.locationNumber;
    }

    static String access$300(ManageDetailFragment fragment) {
        return fragment.CasimId;
    }

    static int access$400(ManageDetailFragment fragment) {
        return fragment.phoneDataSize;
    }

    static SharedPreferences.Editor access$500(ManageDetailFragment fragment) {
        return fragment.editor;
    }

    static Handler access$600(ManageDetailFragment fragment) {
        return fragment.errorHandler;
    }

    static Handler access$700(ManageDetailFragment fragment) {
        return fragment.mHandler;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_manage, container, false);

        // The arguments must be set before display; a missing "LastUsedDate" reads as false.
        boolean isUsing = getArguments().getBoolean("LastUsedDate");
        locationNumber = getArguments().getString("LocationNumber");
        CasimId = getArguments().getString("CasimId");

        String[] carrier_Array = getResources().getStringArray(R.array.mcc_carrier);
        // Each entry is split at its first ";", so "abc;xyz" maps abc to xyz; an entry without ";"
        // makes substring throw.
        for (int i=0 ;i < carrier_Array.length ;i++) {
            carrier_list.put(carrier_Array[i].substring(0, carrier_Array[i].indexOf(";")),carrier_Array[i].substring(carrier_Array[i].indexOf(";")+1,carrier_Array[i].length()));
        }

        String[] mcc_countryArray = getResources().getStringArray(R.array.mcc_country);
        for (int i=0 ;i < mcc_countryArray.length ;i++) {
            mcc_country.put(mcc_countryArray[i].substring(0, mcc_countryArray[i].indexOf(";")),mcc_countryArray[i].substring(mcc_countryArray[i].indexOf(";")+1,mcc_countryArray[i].length()));
        }

        SharedPreferences writepreferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        // Kept for other classes through access$500; both preference objects are the same default
        // store.
        editor = writepreferences.edit();
        SharedPreferences readpreferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        phoneDataSize = readpreferences.getInt("PhoneDataSize",0);

        Log.i("skytone","Read Size : " + phoneDataSize);

        TextView thisServiceDetail = (TextView) v.findViewById(R.id.thisServiceDetail);
        TextView thisReload = (TextView) v.findViewById(R.id.thisReload) ;
        TextView thisExpiryDate = (TextView) v.findViewById(R.id.thisExpiryDate) ;
        TextView thisBalance = (TextView) v.findViewById(R.id.thisBalance) ;
        TextView thisLocationNumberTitle = (TextView)v.findViewById(R.id.thisLocationNumberTitle);
        TextView thisLocationNumber = (TextView)v.findViewById(R.id.thisLocationNumber);
        TextView thisCarrier = (TextView)v.findViewById(R.id.thisCarrier);
        TextView thisStartDate = (TextView)v.findViewById(R.id.thisStartDate);
        TextView thisLastUsed = (TextView)v.findViewById(R.id.thisLastUsed);
        back_btt = (Button)v.findViewById(R.id.back_btt);
        delete_btt = (Button)v.findViewById(R.id.delete_btt);
        pd = new ProgressDialog(getActivity());
        pd.setCanceledOnTouchOutside(false);
        pd.setCancelable(false);
        pd.setMessage(getResources().getString(R.string.loading));

        // Placeholders shown unless the cached data below has a value for this number.
        thisLastUsed.setText(getResources().getString(R.string.neveruse));
        thisCarrier.setText(getResources().getString(R.string.unknowncarrier));
        thisStartDate.setText(getResources().getString(R.string.readnone));
        thisServiceDetail.setText(getResources().getString(R.string.readnone));
        thisReload.setText(getResources().getString(R.string.readnone));
        thisExpiryDate.setText(getResources().getString(R.string.readnone));
        thisBalance.setText(getResources().getString(R.string.readnone));

        String json = readpreferences.getString("Object", "");
        Gson gson = new Gson();
        postGetAllNumInfoResp = gson.fromJson(json, PostGetAllNumInfoResp.class);

        thisLocationNumber.setText("+"+locationNumber);

        // When the number is in use, this label keeps "current use" and the switch date below is
        // skipped.
        if(isUsing) thisLastUsed.setText(getResources().getString(R.string.currentuse));
        if(postGetAllNumInfoResp != null){
            if(postGetAllNumInfoResp.getNuminfo()!= null){
                NumInfo[] numInfos = postGetAllNumInfoResp.getNuminfo();
                // Every entry is checked, so if several share this number, the last one's values
                // win.
                for(int i = 0; i < numInfos.length;i++){
                    if(TextUtils.equals(numInfos[i].getCallno(),locationNumber)){
                        if(!TextUtils.isEmpty(numInfos[i].getStartdate()))thisStartDate.setText(FormatDate(numInfos[i].getStartdate()));
                        else thisStartDate.setText(getResources().getString(R.string.readnone));

                        // The nested if and else are both under this condition, so the switch date
                        // is written only when the number is not in use.
                        if(!isUsing)
                            if(!TextUtils.isEmpty(numInfos[i].getSwitchdate()))thisLastUsed.setText(FormatDate(numInfos[i].getSwitchdate()));
                            else thisLastUsed.setText(getResources().getString(R.string.neveruse));

                        if(!TextUtils.isEmpty(numInfos[i].getImsi())){
                            // The IMSI must have at least five characters; a prefix missing from
                            // the maps makes get return null, which leaves the label empty.
                            thisLocationNumberTitle.setText(mcc_country.get(numInfos[i].getImsi().substring(0,5)));
                            thisCarrier.setText(carrier_list.get(numInfos[i].getImsi().substring(0,5)));
                        }

                        if(numInfos[i].getProdinfo()!= null){
                            if(!TextUtils.isEmpty(numInfos[i].getProdinfo().getServhint())) thisServiceDetail.setText(numInfos[i].getProdinfo().getServhint());
                            if(!TextUtils.isEmpty(numInfos[i].getProdinfo().getRechghint())) thisReload.setText(numInfos[i].getProdinfo().getRechghint());
                            if(!TextUtils.isEmpty(numInfos[i].getProdinfo().getExphint()))thisExpiryDate.setText(numInfos[i].getProdinfo().getExphint());
                            if(!TextUtils.isEmpty(numInfos[i].getProdinfo().getBalhint())) thisBalance.setText(numInfos[i].getProdinfo().getBalhint());
                        }
                    }
                }
            }

            // This runs after the product hints, so a non-empty fee from this list replaces the
            // balance hint set above.
            if(postGetAllNumInfoResp.getHuafee_list()!= null){
                HuafeeList[] huafeeList = postGetAllNumInfoResp.getHuafee_list();
                for(int i = 0; i < huafeeList.length;i++){
                    if(TextUtils.equals(huafeeList[i].getCallno(),locationNumber)) {
                        if(!TextUtils.isEmpty(huafeeList[i].getHuafee())) thisBalance.setText(huafeeList[i].getHuafee());
                    }
                }
            }
        }
        return v;
    }
    /**
     * Turns a "yyyyMMdd-HHmmss" timestamp into "dd/MM/yyyy". Null, empty or unparseable input
     * gives the "never used" text instead of throwing, so callers can pass values straight from
     * the cached response.
     */
    private String FormatDate(String date){
        SimpleDateFormat oriFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");
        SimpleDateFormat myFormat = new SimpleDateFormat("dd/MM/yyyy");
        if(TextUtils.isEmpty(date)) return getResources().getString(R.string.neveruse);
        String formatted;
        try{
            formatted = myFormat.format(oriFormat.parse(date));
        }catch (Exception e){
            formatted = getResources().getString(R.string.neveruse);
        }
        return formatted;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // ManageDetailFragment$2 handles the back button.
        back_btt.setOnClickListener(new ManageDetailFragment$2(this));

        delete_btt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears leftover reply text so that a previous reply cannot satisfy the checks in
                // bleHandler.
                SMG = "";
                if(pd!=null&&!pd.isShowing())pd.show();
                // If no matching reply has closed the dialog after 10 seconds, it is closed here
                // and an error is shown. An earlier query's timeout is dropped first.
                mHandler.removeCallbacksAndMessages(this);
                mHandler.postAtTime(new Runnable() {
                    @Override
                    public void run() {
                        if(pd!=null&&pd.isShowing()){
                            pd.dismiss();
                            Toast.makeText(getActivity(),getResources().getString(R.string.unknowError),Toast.LENGTH_SHORT).show();
                        }
                    }
                }, this, SystemClock.uptimeMillis() + 10000);

                ((ActivityMain)getActivity()).commandThread.setHandler(bleHandler);
                ((ActivityMain)getActivity()).commandThread.sendData(true, "SKYTONE ADD " + CasimId + " UID " + "query");
            }
        });

        // DeleteClickListener gets this fragment and reaches its fields through the static access
        // methods above.
        view.findViewById(R.id.deleteNumber_btt).setOnClickListener(new DeleteClickListener(this));
        super.onViewCreated(view, savedInstanceState);
    }
}
