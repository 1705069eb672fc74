// Stand-in for the media picker (not served): the system picker.
package com.quexin.pickmedialib.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import com.quexin.pickmedialib.model.MediaPickerResult;
import com.quexin.pickmedialib.param.MediaPickerParameter;

public class MediaPickerContract extends ActivityResultContract<MediaPickerParameter, MediaPickerResult> {
    private int type;

    @Override
    public Intent createIntent(Context context, MediaPickerParameter parameter) {
        type = parameter.type;
        return new Intent(Intent.ACTION_PICK).setType(type == 1 ? "image/*" : "video/*");
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        return new MediaPickerResult(type, resultCode == Activity.RESULT_OK && intent != null ? intent.getDataString() : null);
    }
}
