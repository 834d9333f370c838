package com.cyvolio.aencoderkit.constants;

/**
 * Values are grouped by family in steps of 0x0A: 0x0A packed 32-bit RGB, 0x14 24-bit RGB, 0x1E
 * NV12/NV21, 0x28 planar YUV.
 */
public interface VideoColorSpace {
    /* Represent a video pixel format (视频Raw数据格式) */
    int NONE = -1; //none
    /* RGB组合 */
    int RGBA  = 0x0A;   ///< PACKEG Format RGB,    rgbargbargba
    int BGRA  = 0x0B;   ///< PACKEG Format BGR,    bgrabgraabgr
    int ABGR  = 0x0C;   ///< PACKEG Format RGB,    abgrabgrabgr
    int ARGB  = 0x0D;   ///< PACKEG Format BGR,    argbargbargb
    /* 24位RGB格式 */
    int RGB24 = 0x14;   ///< PACKEG Format RGB,  rgbrgbrgb
    int BGR24 = 0x15;   ///< PACKEG Format BGR,  bgrbgrbgr
    /* NV12/NV21系列 */
    int NV12  = 0x1E;   ///< Format NV-**      : Y---->Y 数据，UV->UV数据
    int NV21  = 0x1F;   ///< Format NV-**      : Y---->Y 数据，VU->VU数据
    /* YUV planar */
    int YUV420P = 0x28;   //< Format YUV**P  : planar, Y--->Y plane, U--->U plane, V--->V plane.
    int YUV444P = 0x29;
    int YV12    = 0x2A;   //< Format **P    : planar, 前面部分是Y plane, 后面的是V plane  和 U plane
}
