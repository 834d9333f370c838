/*
 * Contract for choosing a camera index from a position flag and for counting the device's cameras.
 */
package com.cyvolio.aencoderkit.device;

//+------------------------------------------------------------------------------------
// ICameraDevice
//
public interface ICameraDevice {
	
	enum CameraPositionFlags {
		DEAFULT_CAMERA ,
		FRONT_CAMERA,  /* front camera */
		BACK_CAMERA,    /* back camera */
	}

    int getCameraIdByFlags(CameraPositionFlags flags);
    int getCameraNum();
}
