/*
 * Turns the result code of a number sync into either a refreshed number map or an error text. On
 * "0" it fills fragment.phoneData from CardSaveConfig.phoneDatas, first reading the card with
 * GoodCartoonUtil.readCASIMPhone when that list is null. It then sets the default call number,
 * drops numInfoCache and calls getOnlineData. Error codes set fragment.message and post empty
 * message 0 to networkerror. "99" hands off to ManageListFragment$5$2 through handlerInitCasim,
 * and any code not listed gets the casimnot text.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.text.TextUtils;
import android.util.Log;

import com.android.skytone.R;
import com.android.skytone.activity.ActivityMain;
import com.android.skytone.service.rmi.PostGetAllNumInfoResp;
import com.mirotra.goodcartoon.GoodCartoonUtil;
import com.mirotra.operator.goodcartoon.CardSaveConfig;
import com.mirotra.operator.goodcartoon.ConnLinsenter;

/**
 * Callback for the full-number sync. Every branch dismisses the progress dialog and stops the
 * refresh spinner through stopRefreshing, so a new branch must do both or the dialog stays up.
 */
public class ManageListFragment$5 implements ConnLinsenter
{
  /**
   * Fragment whose fields and handlers every branch writes to; it is set once in the constructor.
   */
  public final ManageListFragment fragment;

  public ManageListFragment$5(ManageListFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void receiveSuccess(final String result)
  {
    // Each test calls equals on a constant, so a null result matches no code and falls to the last
    // else.
    Log.i("skytone","SynAllnum:" + result);
     // "-4" and "-3" get the same errorMessage7 text and the same steps.
     if("-4".equals(result)){
        fragment.message = fragment.getResources().getString(R.string.errorMessage7);
        // The posted message carries nothing but what 0, so fragment.message must be assigned
        // before it is sent; that field is the only place the text is kept.
        fragment.networkerror.sendEmptyMessage(0);
        fragment.stopRefreshing();
        fragment.pd.dismiss();
    }else if("-3".equals(result)){
        fragment.message = fragment.getResources().getString(R.string.errorMessage7);
        fragment.networkerror.sendEmptyMessage(0);
       fragment.stopRefreshing();
       fragment.pd.dismiss();
    }else if("-2".equals(result)) {
        // Only "-2" among the sync codes also calls disconnectLine before it reports
        // errorMessage15.
        fragment.disconnectLine();
        fragment.message = fragment.getResources().getString(R.string.errorMessage15);
        fragment.networkerror.sendEmptyMessage(0);
      fragment.stopRefreshing();
       fragment.pd.dismiss();
    }else if("0".equals(result))
    {
         // Read from the card
         if(CardSaveConfig.phoneDatas==null){
            // The lock is held while the read is started; the callback's own code takes no lock.
            synchronized(ActivityMain.lockThread){
                GoodCartoonUtil.readCASIMPhone(new ConnLinsenter(){

                    @Override
                    public void receiveSuccess(String readResult) {
                        // Card-read codes differ from sync codes: "1" is success, and "2", "3",
                        // "6", "7", "-3" and "-4" each map to a message. Any other code, or "1"
                        // while phoneDatas is still null, runs none of the steps below.
                        if("1".equals(readResult))
                    {
                        // The read reports "1" once it has published phoneDatas.
                        if(CardSaveConfig.phoneDatas!=null){
                            try{
                                // Cleared first so that entries from an earlier sync do not
                                // survive; the map is keyed by the card's index.
                                fragment.phoneData.clear();
                                 for(int i = 0; i < CardSaveConfig.phoneDatas.size(); i++)
                                 {
                                     // Entries with an empty number are skipped, and for a
                                     // repeated index the first one wins. For example, [(0,"111"),
                                     // (1,""), (0,"222")] gives {0: "111"}.
                                     if(!TextUtils.isEmpty(CardSaveConfig.phoneDatas.get(i).getPhoneNumber()) && !fragment.phoneData.containsKey(CardSaveConfig.phoneDatas.get(i).getIndex()))
                                     {
                                         fragment.phoneData.put(CardSaveConfig.phoneDatas.get(i).getIndex(), CardSaveConfig.phoneDatas.get(i));
                                     }
                                }
                                // The default number comes from list position 0, not map key 0, so
                                // it can be an entry the loop skipped; in the example above it
                                // would still be "111".
                                fragment.manageNumChoiceInfo.setCallno(CardSaveConfig.phoneDatas.get(0).getPhoneNumber());

                                 Log.i("skytone",fragment.phoneData.toString());

                                 // A new empty response replaces the old one before getOnlineData,
                                 // so results from an earlier sync are not kept in it.
                                 fragment.numInfoCache = new PostGetAllNumInfoResp();

                                fragment.getOnlineData();

                                fragment.pd.dismiss();
                                fragment. stopRefreshing();

                            }catch(Exception e){e.printStackTrace();}
                        }
                    } else if("1".equals(readResult))
                    {
                        fragment.message = fragment.getResources().getString(R.string.errorMessage35);
                        fragment.networkerror.sendEmptyMessage(0);
                        fragment.stopRefreshing();
                        fragment.pd.dismiss();
                    }else if("-4".equals(readResult))
                    {
                        fragment.message = fragment.getResources().getString(R.string.errorMessage7);
                        fragment.networkerror.sendEmptyMessage(0);
                        fragment.stopRefreshing();
                        fragment.pd.dismiss();
                    }else if("-3".equals(readResult))
                    {
                        fragment.message = fragment.getResources().getString(R.string.errorMessage7);
                        fragment.networkerror.sendEmptyMessage(0);
                        fragment.stopRefreshing();

                        fragment.pd.dismiss();
                    }else if("2".equals(readResult))
                    {
                        fragment.message = fragment.getResources().getString(R.string.errorMessage36);
                        fragment.networkerror.sendEmptyMessage(0);
                        fragment.stopRefreshing();

                        fragment.pd.dismiss();
                    }else if("3".equals(readResult))
                    {
                        // "3" and "7" drop the line with disconnectLine before they report; the
                        // other read errors leave it up.
                        fragment.disconnectLine();
                        fragment.message = fragment.getResources().getString(R.string.errorMessage37);
                        fragment.networkerror.sendEmptyMessage(0);
                        fragment.stopRefreshing();

                        fragment.pd.dismiss();
                    } else if("7".equals(readResult))
                    {
                        fragment.disconnectLine();
                        fragment.message = fragment.getResources().getString(R.string.errorMessage38);
                        fragment.networkerror.sendEmptyMessage(0);
                       fragment.stopRefreshing();

                       fragment.pd.dismiss();
                    }else if("6".equals(readResult))
                    {
                        fragment.message = fragment.getResources().getString(R.string.errorMessage39);
                        fragment.networkerror.sendEmptyMessage(0);
                        fragment.stopRefreshing();
                        fragment.pd.dismiss();
                    }
                    }
                }, fragment.getActivity());
            }
         }else{
            // Same steps as the read callback's success path, used when phoneDatas is already
            // loaded and no card read is needed.
            fragment.phoneData.clear();
             if(CardSaveConfig.phoneDatas != null)
            {
                for(int i = 0; i < CardSaveConfig.phoneDatas.size(); i++)
                {
                    if(!TextUtils.isEmpty(CardSaveConfig.phoneDatas.get(i).getPhoneNumber()) && !fragment.phoneData.containsKey(CardSaveConfig.phoneDatas.get(i).getIndex()))
                        fragment.phoneData.put(CardSaveConfig.phoneDatas.get(i).getIndex(), CardSaveConfig.phoneDatas.get(i));
                }

                fragment.manageNumChoiceInfo.setCallno(CardSaveConfig.phoneDatas.get(0).getPhoneNumber());

                Log.i("skytone",fragment.phoneData.toString());

                fragment.numInfoCache = new PostGetAllNumInfoResp();

                fragment.getOnlineData();

                fragment.pd.dismiss();
                fragment. stopRefreshing();
            }
        }

    }else if("4".equals(result))
    {
         // Sync codes "4" and "7" report errorMessage17 and errorMessage19 without calling
         // disconnectLine, unlike the card-read "7".
         fragment.message = fragment.getResources().getString(R.string.errorMessage17);
        fragment.networkerror.sendEmptyMessage(0);
         fragment.stopRefreshing();
         fragment.pd.dismiss();
    }else if("7".equals(result))
    {
         fragment.message = fragment.getResources().getString(R.string.errorMessage19);
        fragment.networkerror.sendEmptyMessage(0);
       fragment. stopRefreshing();
         fragment.pd.dismiss();
    }
     else if("-5".equals(result))
    {
        fragment.message = fragment.getResources().getString(R.string.errorMessage8);
        // Here the spinner is stopped before the message is posted; the order differs from the
        // other branches but both still run.
        fragment. stopRefreshing();
        fragment.networkerror.sendEmptyMessage(0);
         Log.i("skytone","Read Card Error");
         fragment.pd.dismiss();
     }else if("99".equals(result))
    {
       // "99" shows no error text, and the spinner and pd are both stopped before the follow-up
       // work is posted.
       fragment. stopRefreshing();
         fragment.pd.dismiss();
        fragment.handlerInitCasim.post(new Runnable() {
            @Override
            public void run() {
                // The posted Runnable builds ManageListFragment$5$2 with this callback and calls
                // its run directly, so it runs on handlerInitCasim's thread without starting
                // another.
                new ManageListFragment$5$2(ManageListFragment$5.this).run();
            }
        });

    } else{
        // Reached by any code not listed above, null included.
        fragment.message = fragment.getResources().getString(R.string.casimnot);
       fragment.stopRefreshing();
          fragment.networkerror.sendEmptyMessage(0);
         Log.i("skytone","CASIM Card non initialized");
        fragment.pd.dismiss();
    }
}
}
