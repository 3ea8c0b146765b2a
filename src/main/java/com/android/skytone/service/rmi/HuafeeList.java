package com.android.skytone.service.rmi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

/**
 * Element type for a list of per-number entries; callno identifies the number that each
 * huafee/youxiaoqi pair belongs to.
 */
public class HuafeeList {
  @Expose
  private String callno;
  @Expose
  private String huafee;
  @Expose
  private String youxiaoqi;

  /**
   * No args constructor for use in serialization
   * 
   */
  public HuafeeList() {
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
   *     The callno
   */
  public String getCallno() {
    return callno;
  }

  /**
   * 
   * @param callno
   *     The callno
   */
  public void setCallno(String callno) {
    this.callno = callno;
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

}
