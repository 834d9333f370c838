/*
 * Single callback that receives each EncoderKitEvent the encoder kit reports.
 */
package com.cyvolio.aencoderkit.listener;

//+------------------------------------------------------------------------------------
// IEncoderKitListener
//
public interface IEncoderKitListener {
    void OnEvent(EncoderKitEvent evt);
}
