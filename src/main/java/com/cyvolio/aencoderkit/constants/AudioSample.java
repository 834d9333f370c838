package com.cyvolio.aencoderkit.constants;

public interface AudioSample {

    /**
     * -1 marks no format, leaving 0 as a real value for U8.
     */
    int AUDIO_SAMPLE_FMT_NONE = -1;
    int AUDIO_SAMPLE_FMT_U8   = 0 ;    //< unsigned 8 bits
    int AUDIO_SAMPLE_FMT_S16  = 1 ;    //< signed 16 bits
    int AUDIO_SAMPLE_FMT_S32  = 2 ;    //< signed 32 bits
    int AUDIO_SAMPLE_FMT_FLT  = 3 ;    //< float
    int AUDIO_SAMPLE_FMT_DBL  = 4 ;    //< double

    /**
     * Each planar value is its packed counterpart plus 5, e.g. S16 = 1 gives S16P = 6.
     */
    int AUDIO_SAMPLE_FMT_U8P  = 5 ;    //< unsigned 8 bits, planar
    int AUDIO_SAMPLE_FMT_S16P = 6 ;   //< signed 16 bits, planar
    int AUDIO_SAMPLE_FMT_S32P = 7 ;   //< signed 32 bits, planar
    int AUDIO_SAMPLE_FMT_FLTP = 8 ;  //< float, planar
    int AUDIO_SAMPLE_FMT_DBLP = 9 ;   //< double, planar

    int AUDIO_SAMPLE_FMT_NB   = 10;   //< Number of sample formats. DO NOT USE if linking dynamically
    interface AudioLayout{
        int AUDIO_CH_LAYOUT_MONO   = 1;
        int AUDIO_CH_LAYOUT_STEREO = 2;
    }
}
