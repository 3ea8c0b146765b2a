package com.android.skytone.service.rmi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

/**
 * Request body for the products of a card in a country.
 */
public class PostGetProdInfoCompleteReq {
  @Expose
  private String casimid;
  /**
   * The underscore name is the JSON key country_code, so renaming the field changes the request.
   */
  @Expose
  private String country_code;
  @Expose
  private String language;

  /**
   * No args constructor for use in serialization
   * 
   */
  public PostGetProdInfoCompleteReq() {
  }

  @Override
  public String toString() {
    // Pretty-printed for reading; null fields are left out.
    Gson gson = new GsonBuilder().setPrettyPrinting().create();
    return gson.toJson(this);
  }

  public void setCasimid(String casimid) {
    this.casimid = casimid;
  }

  public void setCountry_code(String country_code) {
    this.country_code = country_code;
  }

  public void setLanguage(String language) {
    this.language = language;
  }
}
