/*
 * Groups app-wide constants: storage folder names, download URL prefixes built on the configured
 * host, two list load-type codes, and fixed option lists.
 */
package com.zallalia.qxn.wisdomsite.data.consts;

import android.os.Environment;

import com.zallalia.qxn.wisdomsite.HostConfig;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * 常量
 */
public class Consts {

    public static class Cache {
        /**
         * Computed once, when Cache is first loaded, from the external storage path plus the
         * "wisdomSite" folder.
         */
        public static final String SDCardRoot = Environment.getExternalStorageDirectory().getAbsolutePath()
                                                + File.separator + "wisdomSite";
        public static final String FILE_PATH = "wisdomSite";
        // 图片压缩文件夹
        public static final String COMPRESS_IMAGE_CACHE_DIR = "compress_images";
        // 图片缓存文件夹
        public static final String COMPRESS_CACHE_DIR = "cache_images";
        // APK下载目录
        public static final String APK_PATH = "apk";
    }

    /**
     * The host is read once, when Consts is loaded. A relId is appended to the trailing "relId=".
     */
    public static final String URL_PIC = HostConfig.getHost() + "file/downloadByRelIdAndType?type=photo&relId=";

    /**
     * A file id is appended directly after "fid=".
     */
    public static final String URL_PIC_SUPERVISION = HostConfig.getHost() + "file/download?fid=";

    public class XR_LOAD_TYPE {
        /**
         * REFRESH and LOAD_MORE only need to differ from each other.
         */
        public static final int REFRESH = 0x0090;
        public static final int LOAD_MORE = 0x0080;
    }

    // 隐患级别
    public static final List<String> HIDDEN_DANGER_GRADE = Arrays.asList("一般隐患", "重大隐患");

    // 类型01-02
    public static final List<String> RECT_TYPE_01 = Arrays.asList("限期整改", "局部停工整改", "停工");
    /**
     * Arrays.asList gives fixed-size lists. set works, but add or remove throws
     * UnsupportedOperationException, and set would change the shared constant.
     */
    public static final List<String> RECT_TYPE_02 = Arrays.asList("挂牌督办");
}
