/*
 * Base for popup windows. A subclass first creates mPopupWindow with one of the two init methods;
 * the show variants then place it, and close and isPopupWindow dismiss or query it. The show
 * methods, close and isPopupWindow do nothing or return false before init.
 * registerDismissListener, setAnimationStyle and setBackgroudDrawble dereference the window, so an
 * init method must run before them. Both inits give a full-width, focusable window that closes
 * when touched outside.
 */
package com.zallalia.qxn.wisdomsite.util.widget;

import android.annotation.TargetApi;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class BaseWindow {

    /**
     * Null until a subclass calls an init method; each init call replaces it.
     */
    protected PopupWindow mPopupWindow;

    /**
     * 初始化WrapContent的PopupWindow
     *
     * @param ContentView
     */
    protected void initPopupWindow(View ContentView) {
        mPopupWindow = new PopupWindow(ContentView,
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        //设置外部可以点击
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Outside-touch dismissal works together with the background set just above, and focus
        // lets the window take key input such as back.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
    }

    /**
     * 初始化MatchParent的PopupWindow
     *
     * @param ContentView
     */
    protected void initPopupWindowMatch(View ContentView) {
        // Same settings as initPopupWindow, but the height also fills the parent.
        mPopupWindow = new PopupWindow(ContentView,
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        //设置外部可以点击
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
    }

    /**
     * 展示指定位置
     * @param parent
     * @param gravity
     * @param x
     * @param y
     */
    public void show(View parent, int gravity, int x, int y) {
        // Gravity and offsets are applied in the parent view's window.
        if (null != mPopupWindow)
            mPopupWindow.showAtLocation(parent,gravity,x,y);
    }

    /**
     * 展示在某个view的下面
     * @param view
     */
    public void show(View view, int x, int y) {
        if (null != mPopupWindow) {

            // Below Android N the window drops down with showAsDropDown. From N on, the position
            // is computed instead: top = anchor's screen top + anchor height + y, and x is
            // measured from the window's left, not the anchor's. Example: an anchor at screen top
            // 200 with height 48 and y 0 gives a window top of 248.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                mPopupWindow.showAsDropDown(view, x, y);
            } else {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                mPopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, location[1] + view.getHeight() + y);
            }
        }
    }

    /**
     * 展示在某个view的下面
     * @param view
     */
    public void show(View view) {
        // Drops down directly under the view with no offset.
        if (null != mPopupWindow)
            mPopupWindow.showAsDropDown(view);
    }

    /**
     * 展示在屏幕中心
     * @param anchorView
     */
    public void showAsLocation(View anchorView) {
        // The anchor only supplies the window to attach to; the popup is centered in it.
        if (null != mPopupWindow)
            mPopupWindow.showAtLocation(anchorView,Gravity.CENTER,0,0);
    }


    /**
     * 关闭
     */
    public void close() {
        // Dismisses only a showing window, so repeated calls do nothing; dismissal fires any
        // registered dismiss listener.
        if (null != mPopupWindow && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * 当前popupWindow是否个展示状态
     * @return
     */
    public boolean isPopupWindow() {
        // Also reports false before any init method has run.
        if (null != mPopupWindow) {
            return mPopupWindow.isShowing();
        } else {
            return false;
        }
    }

    /**
     * 注册消失监听
     * @param l
     */
    public void registerDismissListener(final PopupWindow.OnDismissListener l){
        // Replaces any listener registered earlier.
        mPopupWindow.setOnDismissListener(l);
    }

    public void setAnimationStyle(int value){
        mPopupWindow.setAnimationStyle(value);
    }

    public void setBackgroudDrawble(Drawable drawble){
        mPopupWindow.setBackgroundDrawable(drawble);
        // update applies the new background to a window that is already showing.
        mPopupWindow.update();
    }

}
