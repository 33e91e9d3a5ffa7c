/*
 * Loads an image URL into an ImageView through Glide, showing one resource both while loading and
 * when loading fails.
 */
package cdsp.android.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideShowImageUtils {

    public static void displayNetImage(Context context, String url, ImageView imageView, int errorResId) {
        Glide.with(context).load(url).placeholder(errorResId).error(errorResId).into(imageView);
    }
}
