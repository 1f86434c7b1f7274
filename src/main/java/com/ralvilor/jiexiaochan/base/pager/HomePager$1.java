/*
 * Receives a response body through the HTTP helper's data callback, parses it as city JSON with
 * Gson and prints the contained city name to standard output; the integer argument is unused.
 */
package com.ralvilor.jiexiaochan.base.pager;

import com.google.gson.Gson;
import com.ralvilor.jiexiaochan.Utils.OkhttpUtil;
import com.ralvilor.jiexiaochan.base.pager.bean.CityBean;

public class HomePager$1
  implements OkhttpUtil.OnProcessDataListener
{
  public final HomePager homePager;

  public HomePager$1(HomePager paramHomePager)
  {
    this.homePager = paramHomePager;
  }

  public void processData(String paramString, int paramInt)
  {
    CityBean localCityBean = (CityBean)new Gson().fromJson(paramString, CityBean.class);
    System.out.println(localCityBean.Data.CityName);
  }
}
