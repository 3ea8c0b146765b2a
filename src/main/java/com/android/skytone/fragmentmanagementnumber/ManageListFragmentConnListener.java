/*
 * Handles the result code passed to receiveSuccess and updates the owning ManageListFragment's
 * shared fields. On "1" it rebuilds phoneData from CardSaveConfig.phoneDatas. With an active
 * connection it then resets numInfoCache and calls getOnlineData; without one it builds the
 * NumInfo array and saves everything through the fragment's editor. Other codes set
 * fragment.message and signal networkerror, and every path ends by calling showList.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.content.Context;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Log;

import com.android.skytone.R;
import com.android.skytone.service.rmi.NumInfo;
import com.android.skytone.service.rmi.PostGetAllNumInfoResp;
import com.mirotra.operator.goodcartoon.CardSaveConfig;
import com.mirotra.operator.goodcartoon.ConnLinsenter;
import com.mirotra.operator.goodcartoon.PhoneData;
import com.google.gson.Gson;

import java.util.Map;

public class ManageListFragmentConnListener implements ConnLinsenter{
    private final ManageListFragment fragment;
    public ManageListFragmentConnListener(ManageListFragment manageListFragment) {
        this.fragment = manageListFragment;
    }

    @Override
    public void receiveSuccess(String result) {
        // Only "1" reads numbers; every other code, including null, takes one of the error
        // branches below.
        if ("1".equals(result)) {
            Log.i("skytone", "Retrieve Success");
            ConnectivityManager manager = (ConnectivityManager) fragment.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // The null check comes first because getActiveNetworkInfo can return null when there
            // is no network.
            if (manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isConnected()) {

                // Clear Data
                fragment.phoneData.clear();

                if (CardSaveConfig.phoneDatas != null) {

                    // Only entries with a non-empty number are kept, and the first one per index
                    // wins. For example, two filled entries with index 1 leave only the first in
                    // the map. An empty entry is skipped before the key check, so a later filled
                    // entry with the same index can still be added.
                    for (int i = 0; i < CardSaveConfig.phoneDatas.size(); i++) {
                        if (!TextUtils.isEmpty(CardSaveConfig.phoneDatas.get(i).getPhoneNumber())
                                && !fragment.phoneData.containsKey(CardSaveConfig.phoneDatas.get(i).getIndex())) {
                            fragment.phoneData.put((CardSaveConfig.phoneDatas.get(i).getIndex()), CardSaveConfig.phoneDatas.get(i));
                        }
                    }
                    // The default number comes from the first raw entry of phoneDatas, not from
                    // the filtered map.
                    fragment.manageNumChoiceInfo.setCallno(CardSaveConfig.phoneDatas.get(0).getPhoneNumber());

                    // A fresh response object is set before getOnlineData runs.
                    fragment.numInfoCache = new PostGetAllNumInfoResp();
                    fragment.getOnlineData();
                    Log.i("skytone", fragment.phoneData.toString());
                    fragment.isInternetConnected = true;

                    // The list is shown in both branches, even when no numbers were read.
                    fragment.showList();
                } else {
                    // If no numbers
                    fragment.showList();
                }
            } else {
                // Clear Data
                fragment.phoneData.clear();

                if (CardSaveConfig.phoneDatas != null) {

                    // Same filtering as in the connected branch: non-empty numbers, first entry
                    // per index.
                    for (int i = 0; i < CardSaveConfig.phoneDatas.size(); i++) {
                        if (!TextUtils.isEmpty(CardSaveConfig.phoneDatas.get(i).getPhoneNumber())
                                && !fragment.phoneData.containsKey(CardSaveConfig.phoneDatas.get(i).getIndex())) {
                            fragment.phoneData.put((CardSaveConfig.phoneDatas.get(i).getIndex()), CardSaveConfig.phoneDatas.get(i));
                        }
                    }
                    // The default number is the one at key 0; a card without one has none.
                    fragment.manageNumChoiceInfo.setCallno(fragment.phoneData.containsKey(0) ? fragment.phoneData.get(0).getPhoneNumber() : null);
                    Log.i("skytone", fragment.phoneData.toString());

                    // The array holds every entry but the default one at key 0. For example,
                    // keys 0, 1 and 2 give two slots, and keys 1 and 2 also two.
                    fragment.manageNumChoiceInfos = new NumInfo[fragment.phoneData.size() - (fragment.phoneData.containsKey(0) ? 1 : 0)];
                    try {

                        int index = 0;
                        for (Map.Entry<Integer, PhoneData> entry : fragment.phoneData.entrySet()) {
                            // Key 0 is skipped, and the index bound stops writes past the end of
                            // the array.
                            if (entry.getKey() != 0 && index < fragment.manageNumChoiceInfos.length) {
                                NumInfo numInfo = new NumInfo();
                                numInfo.setCallno(entry.getValue().getPhoneNumber());
                                fragment.manageNumChoiceInfos[index] = numInfo;
                                index++;
                            }
                            // The loop ends as soon as every slot is filled.
                            if (index != fragment.manageNumChoiceInfos.length)
                                continue;
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The count passed here includes the default entry at key 0.
                    fragment.controlPhoneDataCount(fragment.phoneData.size());

                    Gson gson = new Gson();

                    // Gson writes the Integer map keys as JSON strings, which matches the
                    // String-keyed map type in ManageListFragmentPhoneDataToken.
                    String phoneDataStr = gson.toJson(fragment.phoneData);
                    fragment.editor.putInt("PhoneDataSize", fragment.phoneData.size());
                    fragment.editor.putString("PhoneData", phoneDataStr);
                    fragment.editor.apply();
                    fragment.editor.commit();

                    String defaultJson = gson.toJson(fragment.manageNumChoiceInfo);
                    // Entry i is stored under "ObjectNotInternet" plus i. Two entries give
                    // ObjectNotInternet0 and ObjectNotInternet1, and NumberManageListSize holds 2,
                    // the number of such keys.
                    for (int i = 0; i < fragment.manageNumChoiceInfos.length; i++) {
                        String objstr = gson.toJson(fragment.manageNumChoiceInfos[i]);
                        fragment.editor.putString("ObjectNotInternet" + i, objstr);
                    }
                    fragment.editor.putInt("NumberManageListSize", fragment.manageNumChoiceInfos.length);
                    fragment.editor.putString("Default", defaultJson);
                    fragment.editor.apply();
                    fragment.editor.commit();

                    fragment.showList();
                } else {
                    fragment.showList();
                }
            }
        } else if ("3".equals(result)) {
            // Of the error branches, only "3" dismisses the dialog.
            fragment.dismissDialog();
            fragment.message = fragment.getResources().getString(R.string.errorMessage36);
            fragment.networkerror.sendEmptyMessage(0);
            fragment.showList();
            Log.i("skytone", "No Number 2");
        } else if ("-4".equals(result)) {
            // "-4" and "-3" set the same errorMessage7 text.
            fragment.message = fragment.getResources().getString(R.string.errorMessage7);
            fragment.showList();
            fragment.networkerror.sendEmptyMessage(0);

        } else if ("-3".equals(result)) {
            fragment.message = fragment.getResources().getString(R.string.errorMessage7);
            fragment.showList();
            fragment.networkerror.sendEmptyMessage(0);
            Log.i("skytone", "Bluetooth Not Connect");
        } else if ("-5".equals(result)) {
            fragment.message = fragment.getResources().getString(R.string.errorMessage8);
            fragment.showList();
            fragment.networkerror.sendEmptyMessage(0);
            Log.i("skytone", "Read Card Error");
        } else {
            // Any unrecognised code gets the same errorMessage36 text as "3", but the dialog is
            // not dismissed.
            fragment.message = fragment.getResources().getString(R.string.errorMessage36);
            fragment.networkerror.sendEmptyMessage(0);
            fragment.showList();
            Log.i("skytone", "No Number process7");
        }
    }
}
