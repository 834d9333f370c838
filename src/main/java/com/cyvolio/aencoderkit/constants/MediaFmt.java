package com.cyvolio.aencoderkit.constants;

/**
 *	媒体文件索引格式
 */
public interface MediaFmt {

    /**
     * FLV = 1 and MP4 = 2 equal the (1<<0) and (1<<1) media_fmt values named on IEncoderKit.open.
     */
    interface MediaFileFormat {
        int NONE    = 0;
        int FLV     = 1;
        int MP4     = 2;
        int AVI     = 3;
        int _3GP	= 4;
        int MOV		= 5;
        int AUDIO_ADTS = 6;
    }

    interface VideoEncoderFmt {
        /* media file output video encoder data */
        int NONE	= 0x0;
        int H264	= 0x1;          //< H264
        int HEVC    = 0x2;          //< Hevc
    }

    interface AudioEncoderFmt {
        /* media file output audio encoder data */
        int NONE	= 0x0;
        int AAC		= 0x1;		//< AAC audio format
    }

}
