/*
 * Sends four kinds of JSON POST requests to one configured server and turns each JSON reply back
 * into a typed response object. The constructor stores the base endpoint and timeout and derives a
 * port from the endpoint. Each invoke method appends its own path constant to the endpoint,
 * serializes the request with Gson, and hands URL, body, port and timeout to
 * SkytoneRestService.performHttpPostJson. It then parses the returned string. All invoke methods
 * read the endpoint, port and timeout fields that init sets once.
 */
package com.android.skytone.service.rest;

import android.content.Context;

import com.android.skytone.service.WaviConstant;
import com.android.skytone.service.rmi.PostGetAllNumInfoReq;
import com.android.skytone.service.rmi.PostGetAllNumInfoResp;
import com.android.skytone.service.rmi.PostGetNumInfoReq;
import com.android.skytone.service.rmi.PostGetNumInfoResp;
import com.android.skytone.service.rmi.PostGetProdInfoCompleteReq;
import com.android.skytone.service.rmi.PostGetProdInfoCompleteResp;
import com.android.skytone.service.rmi.SkyToneAccessTokenReq;
import com.android.skytone.service.rmi.SkyToneAccessTokenResp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.MalformedURLException;
import java.net.URL;

public class WaviRmiRestSvc {
  private String endPoint;
  private int timeOutMiliSeconds;
  private int port;


  public WaviRmiRestSvc(String endPoint, int timeOutMiliSeconds) {
    this.endPoint = "";
    this.timeOutMiliSeconds = 0;
    this.port = 0;
    // Sets a static flag on SkytoneRestService, so it applies to every caller of that class, not
    // only this instance.
    SkytoneRestService.debug = true;
    
    init(endPoint, timeOutMiliSeconds);
  }

  public PostGetProdInfoCompleteResp invokeGetProdInfoComplete(Context androidContext, PostGetProdInfoCompleteReq getProdInfoCompleteReq) throws Exception
  {
    String uriPath = WaviConstant.GET_PROD_INFO;
    // The path is joined by plain concatenation with no slash added or removed, so the endpoint
    // string alone decides how the final URL is formed.
    String finalUrl = this.endPoint + uriPath;

    // Request
    GsonBuilder gsonBuilderRequest = new GsonBuilder();
    // Only fields marked @Expose are written into the request JSON; any other field of the request
    // object is left out.
    gsonBuilderRequest.excludeFieldsWithoutExposeAnnotation();
    Gson gson = gsonBuilderRequest.create();
    String requestString = gson.toJson(getProdInfoCompleteReq);

    // Nothing here catches exceptions, so any failure from the HTTP call propagates straight to
    // the caller.
    String responseString = SkytoneRestService.performHttpPostJson(androidContext, "GET_PROD_INFO_COMPLETE", finalUrl, requestString, port, this.timeOutMiliSeconds);

    // Response
    GsonBuilder gsonBuilderResponse = new GsonBuilder();
    gsonBuilderResponse.excludeFieldsWithoutExposeAnnotation();


    gson = gsonBuilderResponse.create();

    // Gson returns null for a null or empty response string, so callers can get null back instead
    // of an exception; fields without @Expose stay unset.
    PostGetProdInfoCompleteResp rmiResp = gson.fromJson(responseString, PostGetProdInfoCompleteResp.class);

    return rmiResp;
  }


  public PostGetNumInfoResp invokeGetNumInfo(Context androidContext, PostGetNumInfoReq getNumInfoReq) throws Exception
  {
    String uriPath = WaviConstant.GET_NUM_INFO;
    String finalUrl = this.endPoint + uriPath;

    // Request
    GsonBuilder gsonBuilderRequest = new GsonBuilder();
    gsonBuilderRequest.excludeFieldsWithoutExposeAnnotation();
    Gson gson = gsonBuilderRequest.create();
    String requestString = gson.toJson(getNumInfoReq);

    // Same request, send and parse flow as invokeGetProdInfoComplete, differing only in path,
    // label and response type.
    String responseString = SkytoneRestService.performHttpPostJson(androidContext, "GET_NUM_INFO", finalUrl, requestString, port, this.timeOutMiliSeconds);

    // Response
    GsonBuilder gsonBuilderResponse = new GsonBuilder();
    gsonBuilderResponse.excludeFieldsWithoutExposeAnnotation();


    gson = gsonBuilderResponse.create();

    PostGetNumInfoResp rmiResp = gson.fromJson(responseString, PostGetNumInfoResp.class);

    return rmiResp;
  }


  public PostGetAllNumInfoResp invokeGetAllNumInfo(Context androidContext, PostGetAllNumInfoReq getAllNumInfoReq) throws Exception
  {
    String uriPath = WaviConstant.GET_ALL_NUM_INFO;
    String finalUrl = this.endPoint + uriPath;

    // Request
    GsonBuilder gsonBuilderRequest = new GsonBuilder();
    gsonBuilderRequest.excludeFieldsWithoutExposeAnnotation();
    Gson gson = gsonBuilderRequest.create();
    String requestString = gson.toJson(getAllNumInfoReq);

    // Same flow again, with the all-numbers path and response type.
    String responseString = SkytoneRestService.performHttpPostJson(androidContext, "GET_ALL_NUM_INFO", finalUrl, requestString, port, this.timeOutMiliSeconds);

    // Response
    GsonBuilder gsonBuilderResponse = new GsonBuilder();
    gsonBuilderResponse.excludeFieldsWithoutExposeAnnotation();


    gson = gsonBuilderResponse.create();

    PostGetAllNumInfoResp rmiResp = gson.fromJson(responseString, PostGetAllNumInfoResp.class);

    return rmiResp;
  }


  public SkyToneAccessTokenResp invokeGetAccessToken(Context androidContext, SkyToneAccessTokenReq accessTokenReq) throws Exception
  {
    String uriPath = WaviConstant.GET_ACCESS_TOKEN;
    String finalUrl = this.endPoint + uriPath;

    // Request
    GsonBuilder gsonBuilderRequest = new GsonBuilder();
    gsonBuilderRequest.excludeFieldsWithoutExposeAnnotation();
    Gson gson = gsonBuilderRequest.create();
    String requestString = gson.toJson(accessTokenReq);

    // Same flow for the access token request, sharing the endpoint, port and timeout with the
    // other calls.
    String responseString = SkytoneRestService.performHttpPostJson(androidContext, "GET_ACCESS_TOKEN", finalUrl, requestString, port, this.timeOutMiliSeconds);

    // Response
    GsonBuilder gsonBuilderResponse = new GsonBuilder();
    gsonBuilderResponse.excludeFieldsWithoutExposeAnnotation();


    gson = gsonBuilderResponse.create();

    SkyToneAccessTokenResp rmiResp = gson.fromJson(responseString, SkyToneAccessTokenResp.class);

    return rmiResp;
  }



  
  private void init (String endPoint, int timeOutMiliSeconds) {
    this.endPoint = endPoint;
    this.timeOutMiliSeconds = timeOutMiliSeconds;

    try {
      URL endurl = new URL(this.endPoint);
      this.port = endurl.getPort();
    } catch (MalformedURLException e) {
      // A malformed endpoint yields port 0, distinct from the -1 of a valid URL without a port.
      // The endpoint string is still kept and used for requests.
      this.port = 0;
    }
  }
  

}
