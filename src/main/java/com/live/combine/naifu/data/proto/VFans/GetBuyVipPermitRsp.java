/*
 * Holds a VIP purchase permit result in a mutable Serializable object that Gson can fill: an error
 * code and message, the time of the next allowed purchase and a purchase interval. Each get method
 * returns its DEFAULT_ constant when the field is null. Each has method tells whether the field
 * was actually set.
 */
package com.live.combine.naifu.data.proto.VFans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class GetBuyVipPermitRsp implements Serializable {

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ERR_CODE = 0;

  public static final String DEFAULT_ERR_MSG = "";

  public static final Long DEFAULT_NEXT_BUYTIME = 0L;

  public static final Integer DEFAULT_BUYINTERVAL = 0;

  public Integer code;

  public String msg;

  /**
   * 可再次购买时间
   */
  public Long next_buytime;

  /**
   * Gson reads and writes this field under the JSON key buy_interval rather than under the field
   * name.
   */
  @SerializedName("buy_interval")
  public Integer buyinterval;

  public Integer getBuyinterval() {
    return buyinterval == null ? DEFAULT_BUYINTERVAL : buyinterval;
  }

  public Integer getErrCode() {
    return code == null ? DEFAULT_ERR_CODE : code;
  }

  public String getErrMsg() {
    return msg == null ? DEFAULT_ERR_MSG : msg;
  }

  public Long getNextBuytime() {
    return next_buytime == null ? DEFAULT_NEXT_BUYTIME : next_buytime;
  }

  public boolean hasBuyinterval() {
    return buyinterval != null;
  }

  public boolean hasErrCode() {
    return code != null;
  }

  public boolean hasErrMsg() {
    return msg != null;
  }

  public boolean hasNextBuytime() {
    return next_buytime != null;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // err_code is always printed, even when null, while the other fields appear only when set. For
    // example, code=0 with nothing else gives GetBuyVipPermitRsp{err_code=0}.
    builder.append(", err_code=").append(code);
    if (msg != null) {
      builder.append(", err_msg=").append(msg);
    }
    if (next_buytime != null) {
      builder.append(", next_buytime=").append(next_buytime);
    }
    if (buyinterval != null) {
      builder.append(", buyinterval=").append(buyinterval);
    }
    return builder.replace(0, 2, "GetBuyVipPermitRsp{").append('}').toString();
  }
}
