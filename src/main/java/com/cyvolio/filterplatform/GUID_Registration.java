/*
 * Public static GUID strings keyed by filter name, in the string form taken by
 * createFilterInstance's guid argument and returned by IFilter.getGUID.
 */
package com.cyvolio.filterplatform;

public class GUID_Registration {
    public static String GUID_EntranceFilter = "99983d35-2c54-49ce-bae3-e2c88cb364db";
    public static String GUID_OesToNormalTextureConverter = "75b17255-1cd3-45a0-a108-60c1a2363b98";
    public static String GUID_TextureExitRenderer = "cf782d5f-5b15-4584-866f-699312faba37";
    public static String GUID_PixelFormatConverter = "5ea8b565-0b09-4136-bc90-4e08fc5cde9d";
    public static String GUID_HueAdjustment = "da81adcb-1ee6-436a-bd58-03d34ac0deb0";
    public static String GUID_AudioDumper = "0e787763-bf63-428e-b3f6-fdbf4fb3627f";
}
