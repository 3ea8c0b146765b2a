package com.android.skytone.service.rmi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

/**
 * Response for one number: its record and its fee.
 */
public class PostGetNumInfoResp {
  /**
   * A key missing from the reply leaves its field null, so the getters may return null.
   */
  @Expose
  private Result result;
  @Expose
  private NumInfo numinfo;
  @Expose
  private Huafee huafee;

  /**
   * No args constructor for use in serialization
   * 
   */
  public PostGetNumInfoResp() {
  }

  @Override
  public String toString() {
    Gson gson = new GsonBuilder().setPrettyPrinting().create();
    return gson.toJson(this);
  }

  public NumInfo getNuminfo() {
    return numinfo;
  }

  public Huafee getHuafee() {
    return huafee;
  }
}
