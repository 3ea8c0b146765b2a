/*
 * Displays the number the card reports as in use, with its details and a country flag from the
 * phone's network location. onCreateView binds the views, reads the card id and the network
 * operator name, starts location updates and calls refreshData. refreshData picks the entry with
 * state "80" from CardSaveConfig.phoneDatas and posts UsedNumberFragment$4 with the card id and
 * number. showNumber fetches details on a worker thread and posts showNumInfo back to the main
 * thread, and UsedNumberFragment$3 is posted when a path finishes. Location fixes reach
 * updateLocation-side work through the main handler.
 */
package com.android.skytone.fragmentusednumber;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.skytone.R;
import com.android.skytone.service.WaviService;
import com.android.skytone.service.rmi.NumInfo;
import com.android.skytone.service.rmi.PostGetNumInfoResp;
import com.android.skytone.service.rmi.Product;
import com.mirotra.operator.goodcartoon.CardSaveConfig;
import com.mirotra.operator.goodcartoon.PhoneData;

import java.util.List;
import java.util.Locale;

/**
 * The number in use on the card with its details from the app's server: title, number, amount,
 * duration, cost and carrier; for the system number ("00000000") only the default title and the
 * phone's carrier. It also shows the flag of the country the phone reports being in.
 */
public class UsedNumberFragment extends Fragment implements LocationListener {
    /**
     * Set just before each send to toastHandler, which can read it back through getToastText.
     */
    private String toastText = "";
    private final Handler toastHandler = new UsedNumberFragment$1(this);
    /**
     * A main-looper handler: worker threads and location callbacks post their UI work through it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView titleView, numberView, amountView, durationView, costView, carrierView;
    private ImageView carrierLogo, locationFlag;
    // The labels of the amount, duration and cost rows.
    private View amountLabel, durationLabel, costLabel;
    /**
     * The card id used for detail requests. It is read from the "CASIM" preference when the view
     * is created and can be replaced through setSwitchCasimId.
     */
    private String switchCasimId;
    // The network the phone is on.
    private String carrierName;
    private String language;
    private LocationManager locationManager;
    // Turns the location into its country.
    Geocoder geocoder;

    /**
     * These static accessors give code outside the class body access to the private fields.
     */
    static String getToastText(UsedNumberFragment fragment) {
        return fragment.toastText;
    }

    static TextView getTitleView(UsedNumberFragment fragment) {
        return fragment.titleView;
    }

    static TextView getNumberView(UsedNumberFragment fragment) {
        return fragment.numberView;
    }

    static TextView getAmountView(UsedNumberFragment fragment) {
        return fragment.amountView;
    }

    static TextView getDurationView(UsedNumberFragment fragment) {
        return fragment.durationView;
    }

    static TextView getCostView(UsedNumberFragment fragment) {
        return fragment.costView;
    }

    static TextView getCarrierView(UsedNumberFragment fragment) {
        return fragment.carrierView;
    }

    static SwipeRefreshLayout getSwipeRefreshLayout(UsedNumberFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    static View getAmountLabel(UsedNumberFragment fragment) {
        return fragment.amountLabel;
    }

    static View getDurationLabel(UsedNumberFragment fragment) {
        return fragment.durationLabel;
    }

    static View getCostLabel(UsedNumberFragment fragment) {
        return fragment.costLabel;
    }

    static void setSwitchCasimId(UsedNumberFragment fragment, String casimid) {
        fragment.switchCasimId = casimid;
    }

    static String getCarrierName(UsedNumberFragment fragment) {
        return fragment.carrierName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_usednumber, container, false);
        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipeRefreshLayoutUsed);
        swipeRefreshLayout.setOnRefreshListener(new UsedNumberFragment$2(this));
        titleView = (TextView) v.findViewById(R.id.usedTitle);
        numberView = (TextView) v.findViewById(R.id.usedNumber);
        carrierView = (TextView) v.findViewById(R.id.usedCarrier);
        carrierLogo = (ImageView) v.findViewById(R.id.usedCarrierLogo);
        locationFlag = (ImageView) v.findViewById(R.id.usedLocationFlag);
        amountLabel = v.findViewById(R.id.usedAmountLabel);
        amountView = (TextView) v.findViewById(R.id.usedAmount);
        durationLabel = v.findViewById(R.id.usedDurationLabel);
        durationView = (TextView) v.findViewById(R.id.usedDuration);
        costLabel = v.findViewById(R.id.usedCostLabel);
        costView = (TextView) v.findViewById(R.id.usedCost);

        // Read on every view creation, so a changed card id in preferences is picked up when the
        // view is rebuilt.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        switchCasimId = preferences.getString("CASIM", "");
        language = Locale.getDefault().getLanguage();
        carrierName = ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();

        // Locale.ENGLISH fixes the geocoder's output language; only the country code is used from
        // its results.
        geocoder = new Geocoder(getActivity(), Locale.ENGLISH);
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        try {
            // The network provider sends updates at most every 60000 ms and only after 1000 m of
            // movement. This fragment is the listener, which is why onDestroyView removes it.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 60000, 1000, this);
            // A last known fix gives the flag at once instead of waiting for the first update.
            Location last = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (last != null) onLocationChanged(last);
        } catch (Exception e) {
            // No location permission or provider: the flag stays unknown.
            Log.e("gps", "No location: " + e);
        }
        // Called last, after every view is bound, because refreshData posts work that fills those
        // views.
        refreshData(this);
        return v;
    }

    @Override
    public void onDestroyView() {
        // Unregisters the listener added in onCreateView, so the location manager stops calling a
        // fragment whose views are gone.
        locationManager.removeUpdates(this);
        super.onDestroyView();
    }

    /**
     * Shows the number the card has in use; the card's slot 0 is the system number.
     */
    static void refreshData(UsedNumberFragment fragment) {
        // The loop does not break: if several entries have state "80", the last one wins. An entry
        // at index 0 gives "00000000" whatever phone number it stores.
        String number = null;
        if (CardSaveConfig.phoneDatas != null) {
            for (PhoneData data : CardSaveConfig.phoneDatas) {
                if ("80".equals(data.getState())) number = data.getIndex() == 0 ? "00000000" : data.getPhoneNumber();
            }
        }
        // When no entry is in use, or the card has not been read, only the errorMessage8 toast and
        // UsedNumberFragment$3 are posted; no number is shown.
        if (number == null) {
            fragment.toastText = fragment.getResources().getString(R.string.errorMessage8);
            fragment.toastHandler.sendEmptyMessage(0);
            fragment.mHandler.post(new UsedNumberFragment$3(fragment));
            return;
        }
        fragment.mHandler.post(new UsedNumberFragment$4(fragment, fragment.switchCasimId, number));
        // The system number has nothing to fetch.
        if ("00000000".equals(number)) fragment.mHandler.post(new UsedNumberFragment$3(fragment));
    }

    /**
     * Shows number after a switch of the number in use.
     */
    public void startRefresh(String casimid, String number) {
        // Here the caller supplies both the card id and the number. Unlike refreshData, nothing
        // here posts UsedNumberFragment$3 for the system number.
        mHandler.post(new UsedNumberFragment$4(this, casimid, number));
    }

    /**
     * Fetches number's details from the app's server and shows them.
     */
    static void showNumber(final UsedNumberFragment fragment, final String number) {
        // A detached fragment has no activity, so the fetch is skipped.
        final Context context = fragment.getActivity();
        if (context == null) return;
        // The server call blocks, so it runs on a new thread, and all UI work goes back through
        // mHandler.
        new Thread(() -> {
            try {
                PostGetNumInfoResp resp = WaviService.performGetNumInfoList(context, fragment.switchCasimId, number, fragment.language);
                // showNumInfo checks isAdded itself, because the fragment may have left its
                // activity before this post runs.
                fragment.mHandler.post(() -> fragment.showNumInfo(number, resp));
            } catch (Exception e) {
                // On any failure, errorMessage15 is toasted and the values already on screen stay.
                fragment.toastText = context.getString(R.string.errorMessage15);
                fragment.toastHandler.sendEmptyMessage(0);
            }
            // Posted on both success and failure, and after the success post, so the handler runs
            // it after showNumInfo.
            fragment.mHandler.post(new UsedNumberFragment$3(fragment));
        }).start();
    }

    private void showNumInfo(String number, PostGetNumInfoResp resp) {
        // Once the fragment is detached, its views and resources must not be touched.
        if (!isAdded()) return;
        NumInfo numInfo = resp.getNuminfo();
        // product is null when either numinfo or its prodinfo is missing; the title and cost then
        // show the readnone text.
        Product product = numInfo != null && numInfo.getProdinfo() != null ? numInfo.getProdinfo().getProduct() : null;
        numberView.setText("+" + number);
        titleView.setText(orNone(product != null ? product.getDetail() : null));
        // The amount and duration come from the response's huafee part, not from numinfo.
        amountView.setText(orNone(resp.getHuafee() != null ? resp.getHuafee().getHuafee() : null));
        durationView.setText(orNone(resp.getHuafee() != null ? resp.getHuafee().getYouxiaoqi() : null));
        costView.setText(orNone(product != null ? product.getSsj() : null));
        // The carrier by its MCC-MNC, the IMSI's first five digits.
        String netcode = numInfo != null ? numInfo.getNetcode() : null;
        // The default label and logo are set first; the loop below overwrites the label only on a
        // match.
        carrierView.setText(getResources().getString(R.string.unknowncarrier));
        // A missing netcode is passed as an empty string.
        carrierLogo.setImageResource(UsedNumber.getCarrierDrawable(netcode != null ? netcode : ""));
        // Each entry has the form "code;name", and matching on the code plus ";" keeps a shorter
        // code from matching a longer one. For example, netcode "12345" and entry "12345;Name"
        // show "Name". The loop does not break, so a later match replaces an earlier one.
        for (String carrier : getResources().getStringArray(R.array.mcc_carrier)) {
            if (netcode != null && carrier.startsWith(netcode + ";")) carrierView.setText(carrier.substring(carrier.indexOf(";") + 1));
        }
    }

    /**
     * Null or empty text becomes the readnone string.
     */
    private String orNone(String text) {
        return TextUtils.isEmpty(text) ? getResources().getString(R.string.readnone) : text;
    }

    /**
     * Shows the flag of the country the phone is in.
     */
    void updateLocation(Location location) {
        try {
            // One address is enough. getFromLocation can throw IOException when the geocoder
            // service fails, and that is caught below.
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // The flag changes only when a country code is found; otherwise the previous flag
            // stays.
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getCountryCode() != null) {
                locationFlag.setImageResource(UsedNumber.getLocationDrawable(addresses.get(0).getCountryCode()));
            }
        } catch (Exception e) {
            Log.e("gps", "No country for the location: " + e);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Both live updates and the last known fix from onCreateView reach UsedNumberFragment$5
        // through this post rather than being handled in the callback.
        mHandler.post(new UsedNumberFragment$5(this, location));
    }
}
