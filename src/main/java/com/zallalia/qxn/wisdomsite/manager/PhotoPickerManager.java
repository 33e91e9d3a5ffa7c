package com.zallalia.qxn.wisdomsite.manager;

import android.app.Activity;
import android.content.Intent;

import com.foamtrace.photopicker.SelectModel;
import com.foamtrace.photopicker.intent.PhotoPickerIntent;
import com.foamtrace.photopicker.intent.PhotoPreviewIntent;

import java.util.ArrayList;

/**
 * Builds the intents of the photo picker's screens: choosing images and previewing the chosen
 * ones. The results come back as local file paths ("select_result" / "preview_result").
 */
public class PhotoPickerManager {

    public static PhotoPickerManager newInstance() {
        return new PhotoPickerManager();
    }

    /**
     * 选择图片；selectedPaths are shown as already chosen.
     */
    public PhotoPickerIntent createSelectImgsIntent(Activity activity, SelectModel model, int maxTotal,
                                                    ArrayList<String> selectedPaths, boolean showCamera) {
        PhotoPickerIntent intent = new PhotoPickerIntent(activity);
        intent.setSelectModel(model);
        intent.setMaxTotal(maxTotal);
        intent.setSelectedPaths(selectedPaths);
        intent.setShowCarema(showCamera);
        return intent;
    }

    /**
     * 预览图片，从position开始
     */
    public Intent createPreviewImagesIntent(Activity activity, ArrayList<String> paths, int position) {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(activity);
        intent.setPhotoPaths(paths);
        intent.setCurrentItem(position);
        return intent;
    }
}
