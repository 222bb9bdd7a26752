/*
 * Result codes and messages for infra operations. Each constant registers itself in JavaEnumUtils
 * under its class name joined to its numeric code, so valueOf(int) can map a code back to its
 * constant.
 */
package com.pribedor.infra.enums;

import com.gloryfares.framework.core.util.JavaEnumUtils;

public enum InfraResultEnum {

  SUCCESS(0, "成功"),
  FAILURE(10001, "失败"),
  PARAM_EMPTY(10002, "币种不能为空"),
  UNSUPPORTED_POLICY(10003, "不支持该政策"),
  AIRPORT_CITY_CODE(10004,"机场码，城市码必传一个"),
  ROUTE_CITY_CODE(10005,"城市，航线必须传一个"),
  AIRLINE_NOT_CODE(10006,"航司不存在"),
  AIRLINE_CITY_CODE(10007,"航司，语言必传"),
  AIRPORT_NOT_CODE(10008,"城市不支持"),
  AIRPORT_AIRPORT_CODE(10009,"航站不支持"),
  AIRPORT_LANG_CODE(10010,"语言必传"),
  CURRENCY_REFRESH_FAIL(10011,"币种政策刷新失败"),
  ;

  private int code;
  private String msg;

  InfraResultEnum(int code, String msg) {
    this.code = code;
    this.msg = msg;

    // The key is the class name plus the code, e.g.
    // "com.pribedor.infra.enums.InfraResultEnum10002" for PARAM_EMPTY.
    JavaEnumUtils.put(getClass().getName() + code, this);
  }

  public static InfraResultEnum valueOf(int code) {
    Object obj = JavaEnumUtils.get(InfraResultEnum.class.getName() + code);
    // An unregistered code such as 99999 finds nothing and yields FAILURE, not null.
    return null != obj ? (InfraResultEnum) obj : FAILURE;
  }

  public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public Boolean isSuccess() {
    return getCode() == SUCCESS.getCode() ? true : false;
  }

  /**
   * Any code other than SUCCESS's code counts as failure, so this always returns the opposite of
   * isSuccess.
   */
  public Boolean isFailure() {
    return getCode() == SUCCESS.getCode() ? false : true;
  }
}
