package com.zallalia.qxn.wisdomsite.data;

import android.Manifest;

/**
 * Permission groups asked for before a feature is used.
 */
public class PermissionConstant {

    // 选择、拍摄图片
    public static final String[] PERMISSIONS_OF_IMAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
}
