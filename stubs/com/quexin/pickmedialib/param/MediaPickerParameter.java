// Stand-in for the media picker (not served): type 1 is a photo.
package com.quexin.pickmedialib.param;

public class MediaPickerParameter {
    public int type;
    public void applyDefaults() { type = 1; }
    public void setType(int type) { this.type = type; }
}
