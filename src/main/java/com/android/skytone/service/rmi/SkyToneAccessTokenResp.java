package com.android.skytone.service.rmi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

/**
 * Reply to SkyToneAccessTokenReq: the user id and the token the coverage page is opened with.
 */
public class SkyToneAccessTokenResp {
  @Expose
  private String uid;
  /**
   * Matched by the exact field name, and null when the reply has no accessToken key.
   */
  @Expose
  private String accessToken;

  /**
   * No args constructor for use in serialization
   * 
   */
  public SkyToneAccessTokenResp() {
  }

  @Override
  public String toString() {
    Gson gson = new GsonBuilder().setPrettyPrinting().create();
    return gson.toJson(this);
  }

  public String getUid() {
    return uid;
  }

  public String getAccessToken() {
    return accessToken;
  }
}
