package com.android.skytone.service.rmi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

public class Huafee {
  @Expose
  private String huafee;
  @Expose
  private String youxiaoqi;

  /**
   * No args constructor for use in serialization
   * 
   */
  public Huafee() {
  }

  @Override
  public String toString() {
    Gson gson = new GsonBuilder().setPrettyPrinting().create();
    String requestStr = gson.toJson(this);
    return requestStr;
  }

  /**
   * 
   * @return
   *     The huafee
   */
  public String getHuafee() {
    return huafee;
  }

  /**
   * 
   * @param huafee
   *     The huafee
   */
  public void setHuafee(String huafee) {
    this.huafee = huafee;
  }

  /**
   * 
   * @return
   *     The youxiaoqi
   */
  public String getYouxiaoqi() {
    return youxiaoqi;
  }

  /**
   * 
   * @param youxiaoqi
   *     The youxiaoqi
   */
  public void setYouxiaoqi(String youxiaoqi) {
    this.youxiaoqi = youxiaoqi;
  }
}
