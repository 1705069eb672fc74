// Stand-in for the media picker (not served): what to pick, 1 a photo.
package com.quexin.pickmedialib.param;

public class MediaPickerParameter {
    public int type;

    public void applyDefaults() { type = 1; }

    public void setType(int type) { this.type = type; }
}
