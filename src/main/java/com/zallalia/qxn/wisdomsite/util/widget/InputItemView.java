/*
 * A labeled text-field row. Title, hint, input type and locked state are read from XML attributes
 * in the constructor, and the content and title are then read and changed through getters and
 * setters. While the field is disabled, onInterceptTouchEvent takes every touch, so the EditText
 * gets none and the clickable row handles them instead.
 */
package com.zallalia.qxn.wisdomsite.util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallalia.qxn.wisdomsite.R;

public class InputItemView extends FrameLayout {


    @BindView(R.id.tv_title)
    TextView mTitleText;

    @BindView(R.id.et_content)
    EditText mContentText;

    public InputItemView(@NonNull Context context) {
        this(context, null);
    }

    public InputItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Enabled: normal dispatch to the children. Disabled: every touch is intercepted, so the
        // EditText is never focused and a click listener on the row can react instead.
        if (mContentText.isEnabled())
            return super.onInterceptTouchEvent(ev);

        return true;
    }

    public InputItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.input_item_view_layout, this);
        ButterKnife.bind(this);

        // Clickability lets the row consume the touches it intercepts while the field is locked.
        setClickable(true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputItemView);

        String title = typedArray.getString(R.styleable.InputItemView_input_title);
        String hint = typedArray.getString(R.styleable.InputItemView_input_hint);
        // Without the attribute, the type is 1, which maps to plain text below.
        int inputType = typedArray.getInt(R.styleable.InputItemView_input_type, 1);
        boolean locked = typedArray.getBoolean(R.styleable.InputItemView_input_locked, false);

        typedArray.recycle();

        mTitleText.setText(title);
        // A missing or empty hint attribute falls back to the default Chinese prompt.
        mContentText.setHint(TextUtils.isEmpty(hint) ? "请输入" : hint);

        // 0 maps to number, 1 to text, 2 to phone and 3 to decimal number. Any other value leaves
        // the input type from the layout.
        if (inputType == 0) mContentText.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (inputType == 1) mContentText.setInputType(InputType.TYPE_CLASS_TEXT);
        if (inputType == 2) mContentText.setInputType(InputType.TYPE_CLASS_PHONE);
        if (inputType == 3) mContentText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Locked disables the field and keeps its compound drawables from the layout. Unlocked
        // removes all of the field's compound drawables.
        if (locked){
            mContentText.setEnabled(false);
        }else {
            mContentText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Because onInterceptTouchEvent checks the field's enabled state, this also switches the row
     * between editing and intercepting touches.
     */
    public void setEnable(boolean enable){
        mContentText.setEnabled(enable);
    }

    public String getContent() {
        return mContentText.getText().toString();
    }

    public void setContent(@NonNull CharSequence text) {
        mContentText.setText(text);
    }

    public void setTitle(@NonNull String title) {
        mTitleText.setText(title);
    }

    public String getTitle() {
        return mTitleText.getText().toString();
    }

    public String getHint() {
        return mContentText.getHint().toString();
    }
}
