// Stand-in for the media picker (not served).
package com.quexin.pickmedialib.model;

public class MediaPickerResult {
    private final int type;
    private final String path;
    public MediaPickerResult(int type, String path) { this.type = type; this.path = path; }
    public boolean isPicked() { return path != null; }
    public String getPath() { return path; }
    public int getType() { return type; }
}
