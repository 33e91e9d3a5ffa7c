/*
 * Sets up process-wide state at start: the static instance, the preference and toast helpers, and
 * a Compressor writing into a subdirectory of the cache. proId and proName are static fields that
 * any screen can read.
 */
package com.zallalia.qxn.wisdomsite;

import android.app.Application;

import cdsp.android.util.SpUtils;
import cdsp.android.util.ToastUtils;

import com.zallalia.qxn.wisdomsite.data.consts.Consts;

import java.io.File;

import id.zelory.compressor.Compressor;

public class MyApplication extends Application {

    /**
     * The project opened last (set when a project is picked).
     */
    public static String proId;
    public static String proName;

    private static MyApplication instance;

    /**
     * Shrinks photos before upload.
     */
    public Compressor compressor;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Both helpers are initialised here, before any screen can read the token or show a toast.
        SpUtils.init(this);
        ToastUtils.init(this);
        compressor = new Compressor(this).setDestinationDirectoryPath(
                getCacheDir().getAbsolutePath() + File.separator + Consts.Cache.COMPRESS_IMAGE_CACHE_DIR);
    }
}
