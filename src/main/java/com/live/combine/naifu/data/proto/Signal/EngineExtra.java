/*
 * Parcelable holder for a single string, userSig, passed between Android components. CREATOR
 * rebuilds an instance through the protected constructor, which must read fields in the same order
 * writeToParcel writes them.
 */
package com.live.combine.naifu.data.proto.Signal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class EngineExtra implements Parcelable {
  public static final Parcelable.Creator<EngineExtra> CREATOR = new Parcelable.Creator<EngineExtra>() {
      public EngineExtra createFromParcel(Parcel in) {
        return new EngineExtra(in);
      }
      
      public EngineExtra[] newArray(int size) {
        return new EngineExtra[size];
      }
    };
  
  public String userSig;
  
  protected EngineExtra(Parcel in) {
    this.userSig = in.readString();
  }
  
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.userSig);
  }
  
  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  public int describeContents() {
    return 0;
  }
}
