/*
 * Handles the result code of a number-retrieval request for the fragment. On "1" it rebuilds the
 * fragment's index-keyed phoneData map from CardSaveConfig.phoneDatas and derives the list of
 * secondary numbers from that map. It then saves both as JSON through the fragment's editor, hides
 * the progress dialog and shows the list. Every other code sets the fragment's message to an error
 * string, sends an empty message 0 to networkerror, shows the list and dismisses the progress
 * dialog.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.text.TextUtils;
import android.util.Log;

import com.android.skytone.R;
import com.android.skytone.service.rmi.NumInfo;
import com.android.skytone.service.rmi.PostGetAllNumInfoResp;
import com.mirotra.operator.goodcartoon.CardSaveConfig;
import com.mirotra.operator.goodcartoon.ConnLinsenter;
import com.mirotra.operator.goodcartoon.PhoneData;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.Map;

public class ManageListFragment$5$1
  implements ConnLinsenter
{
  public final ManageListFragment$5 this$1;
  
  public ManageListFragment$5$1(ManageListFragment$5 this$1)
  {
    this.this$1 = this$1;
  }
  
  @Override
  public void receiveSuccess(String result)
  {
    if ("1".equals(result))
    {
      Log.i("skytone", "Retrieve Success");
      this.this$1.fragment.phoneData.clear();
      // If phoneDatas is null on success, nothing below runs, so the progress dialog stays up and
      // the list is not refreshed.
      if (CardSaveConfig.phoneDatas != null)
      {
        int i = 0;
        while (i < CardSaveConfig.phoneDatas.size())
        {
          // Only entries with a non-empty number are kept, and the first entry per index wins; two
          // entries with index 2 leave just the earlier one.
          if ((!TextUtils.isEmpty(CardSaveConfig.phoneDatas.get(i).getPhoneNumber())) && (!this.this$1.fragment.phoneData.containsKey(CardSaveConfig.phoneDatas.get(i).getIndex()))) {
            this.this$1.fragment.phoneData.put(CardSaveConfig.phoneDatas.get(i).getIndex(), CardSaveConfig.phoneDatas.get(i));
          }
          i += 1;
        }
        // The default choice comes from the first element of phoneDatas, whatever its index and
        // even if the filter above skipped it.
        this.this$1.fragment.manageNumChoiceInfo.setCallno(CardSaveConfig.phoneDatas.get(0).getPhoneNumber());
        Log.i("skytone", this.this$1.fragment.phoneData.toString());
        // Index 0 holds the main number, so the list gets every entry but that one. With keys
        // 0, 1 and 2, the array has 2 slots; with keys 1 and 2, also 2.
        this.this$1.fragment.manageNumChoiceInfos = new NumInfo[this.this$1.fragment.phoneData.size() - (this.this$1.fragment.phoneData.containsKey(0) ? 1 : 0)];
        i = 0;
        // An exception here is only printed; the method goes on with the slots filled so far, and
        // any unfilled slots stay null.
        try
        {
          Iterator<Map.Entry<Integer, PhoneData>> iterator = this.this$1.fragment.phoneData.entrySet().iterator();
          while (iterator.hasNext())
          {
            Map.Entry<Integer, PhoneData> entry = iterator.next();
            // every entry except index 0 goes into the list
            if ((entry.getKey().intValue() != 0) && (i < this.this$1.fragment.manageNumChoiceInfos.length))
            {
              NumInfo numInfo = new NumInfo();
              numInfo.setCallno(entry.getValue().getPhoneNumber());
              this.this$1.fragment.manageNumChoiceInfos[i] = numInfo;
              i += 1;
            }
            // The array length equals the count of non-zero keys, so every non-zero entry fits;
            // the break just stops the iteration once the last slot is filled.
            if (i == this.this$1.fragment.manageNumChoiceInfos.length) {
              break;
            }
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        // A fresh response object is created before the numbers' online data is fetched.
        this.this$1.fragment.numInfoCache = new PostGetAllNumInfoResp();
        this.this$1.fragment.getOnlineData();
        Gson gson = new Gson();
        String phoneDataJson = gson.toJson(this.this$1.fragment.phoneData);
        // The map is stored as JSON under PhoneData, with its entry count under PhoneDataSize.
        this.this$1.fragment.editor.putInt("PhoneDataSize", this.this$1.fragment.phoneData.size());
        this.this$1.fragment.editor.putString("PhoneData", phoneDataJson);
        this.this$1.fragment.editor.apply();
        this.this$1.fragment.editor.commit();
        String defaultJson = gson.toJson(this.this$1.fragment.manageNumChoiceInfo);
        i = 0;
        // Each list entry is stored under its position, as ObjectNotInternet0, ObjectNotInternet1
        // and so on, and NumberManageListSize records how many there are.
        while (i < this.this$1.fragment.manageNumChoiceInfos.length)
        {
          String json = gson.toJson(this.this$1.fragment.manageNumChoiceInfos[i]);
          this.this$1.fragment.editor.putString("ObjectNotInternet" + i, json);
          i += 1;
        }
        this.this$1.fragment.editor.putInt("NumberManageListSize", this.this$1.fragment.manageNumChoiceInfos.length);
        this.this$1.fragment.editor.putString("Default", defaultJson);
        this.this$1.fragment.editor.apply();
        this.this$1.fragment.editor.commit();
        // The dialog is dismissed and the list shown only after both maps are saved, so everything
        // the list needs is already in place.
        this.this$1.fragment.pd.dismiss();
        this.this$1.fragment.showList();
      }
    }
    else if ("3".equals(result))
    {
      // Only "3" among the error codes clears phoneData, so the list then shows no numbers; the
      // other codes keep the earlier map.
      this.this$1.fragment.phoneData.clear();
      this.this$1.fragment.message = this.this$1.fragment.getResources().getString(R.string.errorMessage36);
      this.this$1.fragment.networkerror.sendEmptyMessage(0);
      this.this$1.fragment.showList();
      Log.i("skytone", "No Number 2");
      this.this$1.fragment.pd.dismiss();
    }
    else if ("-4".equals(result))
    {
      // "-4" and "-3" show the same message and differ only in logging.
      this.this$1.fragment.message = this.this$1.fragment.getResources().getString(R.string.errorMessage7);
      this.this$1.fragment.showList();
      this.this$1.fragment.networkerror.sendEmptyMessage(0);
      this.this$1.fragment.pd.dismiss();
    }
    else if ("-3".equals(result))
    {
      this.this$1.fragment.message = this.this$1.fragment.getResources().getString(R.string.errorMessage7);
      this.this$1.fragment.showList();
      this.this$1.fragment.networkerror.sendEmptyMessage(0);
      Log.i("skytone", "Bluetooth Not Connect");
      this.this$1.fragment.pd.dismiss();
    }
    else if ("-5".equals(result))
    {
      this.this$1.fragment.message = this.this$1.fragment.getResources().getString(R.string.errorMessage8);
      this.this$1.fragment.showList();
      this.this$1.fragment.networkerror.sendEmptyMessage(0);
      Log.i("skytone", "Read Card Error");
      this.this$1.fragment.pd.dismiss();
    }
    else
    {
      // Any unmatched code, including a null result, gets the same message as "3" but leaves
      // phoneData untouched.
      this.this$1.fragment.message = this.this$1.fragment.getResources().getString(R.string.errorMessage36);
      this.this$1.fragment.networkerror.sendEmptyMessage(0);
      this.this$1.fragment.showList();
      Log.i("skytone", "No Number process7");
      this.this$1.fragment.pd.dismiss();
    }
  }
}
