/*
 * Handles the result of a card read. On "1" it rebuilds fragment.phoneData from
 * CardSaveConfig.phoneDatas and splits it into the default number (map key 0) and an array of the
 * others. It then calls getOnlineData and saves the map, the array and the default through the
 * fragment's SharedPreferences editor as Gson JSON. Other codes set fragment.message, post empty
 * message 0 to networkerror, stop refreshing and call pd.dismiss.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.text.TextUtils;
import android.util.Log;

import com.android.skytone.R;
import com.android.skytone.service.rmi.NumInfo;
import com.mirotra.operator.goodcartoon.CardSaveConfig;
import com.mirotra.operator.goodcartoon.ConnLinsenter;
import com.mirotra.operator.goodcartoon.PhoneData;
import com.google.gson.Gson;

import java.util.Map;

public class ManageListFragment$6 implements ConnLinsenter
{
    /**
     * Fragment whose maps, arrays, editor and handlers this callback updates.
     */
    public final ManageListFragment fragment;

    public ManageListFragment$6(ManageListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void receiveSuccess(final String result)
    {
        Log.i("skytone","Retrieve READ CASIM:" + result);

        // If "1" arrives while phoneDatas is null, the inner check fails and nothing further runs.
        if("1".equals(result))
        {
            Log.i("skytone","Retrieve Success:");


            fragment.phoneData.clear();

            if(CardSaveConfig.phoneDatas != null)
            {
                for(int i = 0; i < CardSaveConfig.phoneDatas.size(); i++)
                {
                    // Same filter as the sync path: empty numbers are dropped, and the first entry
                    // for each index is kept.
                    if(!TextUtils.isEmpty(CardSaveConfig.phoneDatas.get(i).getPhoneNumber()) && !fragment.phoneData.containsKey(CardSaveConfig.phoneDatas.get(i).getIndex()))
                    {
                        fragment.phoneData.put(CardSaveConfig.phoneDatas.get(i).getIndex(), CardSaveConfig.phoneDatas.get(i));
                    }
                }

                // Unlike the sync path, the default number comes from map key 0; a card without one
                // has none.
                fragment.manageNumChoiceInfo.setCallno(fragment.phoneData.containsKey(0) ? fragment.phoneData.get(0).getPhoneNumber() : null);

                Log.i("skytone",fragment.phoneData.toString());

                // Every number except the default one (index 0)
                fragment.manageNumChoiceInfos = new NumInfo[fragment.phoneData.size() - (fragment.phoneData.containsKey(0) ? 1 : 0)];


                // Example: keys {0,2,5} give an array of 2, and entries 2 and 5 fill slots 0 and 1
                // in the map's iteration order. Without key 0, every entry goes into the array.
                int index = 0;

                try
                {
                    for(Map.Entry<Integer, PhoneData> entry : fragment.phoneData.entrySet())
                    {
                        if(entry.getKey() != 0)
                        {
                            // The bound check and the break keep index inside the array and end
                            // the loop once every slot is filled.
                            if(index < fragment.manageNumChoiceInfos.length)
                            {
                                NumInfo info = new NumInfo();
                                info.setCallno(entry.getValue().getPhoneNumber());
                                fragment.manageNumChoiceInfos[index] = info;
                                index++;
                            }
                        }

                        if(index == fragment.manageNumChoiceInfos.length) break;
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }

                // Called before anything is saved, so the preferences hold the fields as they
                // stand after it returns.
                fragment.getOnlineData();

                // Save SharedPreferences
                Gson gson  =new Gson();
                // The whole map is stored as one JSON string under "PhoneData", with its entry
                // count under "PhoneDataSize".
                String phoneDataString = gson.toJson(fragment.phoneData);
                fragment.editor.putInt("PhoneDataSize",fragment.phoneData.size());

                fragment.editor.putString("PhoneData",phoneDataString);
                // apply queues an asynchronous write, and commit then writes the same edits
                // synchronously.
                fragment.editor.apply();
                fragment. editor.commit();

                String defaultJson = gson.toJson(fragment.manageNumChoiceInfo);
                // Writes keys ObjectNotInternet0 through ObjectNotInternet(n-1). Higher keys left
                // from an earlier, longer save are not removed, and NumberManageListSize gives the
                // current count.
                for(int index1=0;index1< fragment.manageNumChoiceInfos.length;index1++){
                    String numInfoJson = gson.toJson(fragment.manageNumChoiceInfos[index1]);
                    fragment.editor.putString("ObjectNotInternet"+index1,numInfoJson);
                }

                fragment.editor.putInt("NumberManageListSize",fragment.manageNumChoiceInfos.length);
                // "Default" stores manageNumChoiceInfo, whose callno is null when the map has no
                // key 0.
                fragment.editor.putString("Default",defaultJson);
                fragment.editor.apply();
                fragment. editor.commit();
                // On success, the spinner stops and pd is dismissed only after both saves.
                fragment.stopRefreshing();
                fragment.pd.dismiss();
            }
        }else if("3".equals(result))
        {
            // "3" and any code not listed share errorMessage36; only the log text tells them
            // apart.
            fragment.message = fragment.getResources().getString(R.string.errorMessage36);
            fragment. networkerror.sendEmptyMessage(0);
            fragment.stopRefreshing();
            Log.i("skytone","No Number 3");
            fragment.pd.dismiss();
        }

        else if("-4".equals(result)) {
            // "-4" and "-3" share errorMessage7 and differ only in the log line.
            fragment.message = fragment.getResources().getString(R.string.errorMessage7);
            fragment.stopRefreshing();
            fragment.networkerror.sendEmptyMessage(0);
            Log.i("skytone", "Bluetooth Not Connect4");
            fragment.pd.dismiss();
        }else if("-3".equals(result))
        {

            fragment.message = fragment.getResources().getString(R.string.errorMessage7);

            fragment.stopRefreshing();
            fragment. networkerror.sendEmptyMessage(0);
            Log.i("skytone","Bluetooth Not Connect3");
            fragment.pd.dismiss();
        }else if("-5".equals(result))
        {
            // "-5" is the only code here that uses errorMessage8.
            fragment.message = fragment.getResources().getString(R.string.errorMessage8);

            fragment.stopRefreshing();
            fragment.networkerror.sendEmptyMessage(0);

            Log.i("skytone","Read Card Error");

            fragment.pd.dismiss();
        }else
        {
            fragment.message = fragment.getResources().getString(R.string.errorMessage36);
            fragment. networkerror.sendEmptyMessage(0);
            fragment.stopRefreshing();
            Log.i("skytone","No Number 3 else");
            fragment.pd.dismiss();
        }

    }

}
