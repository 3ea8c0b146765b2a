/*
 * Captures HashMap<String, PhoneData> as a Gson TypeToken subclass, so Gson can read a JSON object
 * into that map and keep its value type.
 */
package com.android.skytone.fragmentmanagementnumber;

import com.mirotra.operator.goodcartoon.PhoneData;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class ManageListFragmentPhoneDataToken extends TypeToken<HashMap<String, PhoneData>> {
    private final ManageListFragment fragment;
    public ManageListFragmentPhoneDataToken(ManageListFragment manageListFragment) {
        this.fragment = manageListFragment;
    }
}
