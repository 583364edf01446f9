/*
 * Integer type codes; STICKER_TYPE makes the adapters show text rows.
 */
package com.tallatia.photoediting.app;

public class Constant {
    static public final int  FRAME_TYPE= 1;
    static public final int BLEND_TYPE = 1;
    static public final int BACKGROUND_TYPE = 2;
    static public final int STICKER_TYPE = 0;
}
