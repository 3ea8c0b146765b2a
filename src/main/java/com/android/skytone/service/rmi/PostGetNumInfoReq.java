package com.android.skytone.service.rmi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

/**
 * Request body for a query over one number of a card.
 */
public class PostGetNumInfoReq {
  /**
   * Field names are the JSON keys, so renaming a field changes the request.
   */
  @Expose
  private String casimid;
  @Expose
  private String callno;
  @Expose
  private String language;

  /**
   * No args constructor for use in serialization
   * 
   */
  public PostGetNumInfoReq() {
  }

  @Override
  public String toString() {
    // Gson leaves out null fields by default, so unset fields are absent from this text.
    Gson gson = new GsonBuilder().setPrettyPrinting().create();
    return gson.toJson(this);
  }

  public void setCasimid(String casimid) {
    this.casimid = casimid;
  }

  public void setCallno(String callno) {
    this.callno = callno;
  }

  public void setLanguage(String language) {
    this.language = language;
  }
}
