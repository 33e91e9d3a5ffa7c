/*
 * A row view showing a title with an optional left icon and the ic_more drawable on the right.
 * Title and icon come from XML attributes in the constructor, from the setters, or from
 * attachBaseItem. attachBaseItem can also make the row open an Activity when tapped. titleText is
 * bound by IconItemView_ViewBinding right after the layout is inflated.
 */
package com.zallalia.qxn.wisdomsite.util.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.BaseItem;

public class IconItemView extends FrameLayout {

    @BindView(R.id.tv_title)
    TextView titleText;

    public IconItemView(@NonNull Context context) {
        // Both shorter constructors chain into the three-argument one, which does all setup.
        this(context, null);
    }

    public IconItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated into this frame before binding, or tv_title cannot be found
        // and binding fails.
        inflate(context, R.layout.view_icon_item, this);
        ButterKnife.bind(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconItemView);

        String title = typedArray.getString(R.styleable.IconItemView_item_title);
        // -1 marks a missing icon attribute and is mapped to no left drawable.
        int leftResId = typedArray.getResourceId(R.styleable.IconItemView_item_icon, -1);

        // Values are read before recycling because the TypedArray must not be used afterwards.
        typedArray.recycle();

        titleText.setText(title);
        // Argument order is left, top, right, bottom, so the icon goes left and ic_more always
        // goes right.
        titleText.setCompoundDrawablesWithIntrinsicBounds(leftResId == -1 ? null
                : ContextCompat.getDrawable(context, leftResId), null, ContextCompat.getDrawable(context, R.mipmap.ic_more), null);
    }

    public String getTitle() {
        return titleText.getText().toString();
    }

    public void setTitle(@NonNull String title) {
        titleText.setText(title);
    }

    /**
     * Like the constructor, -1 means no left icon.
     */
    public void setIcon(int res) {
        titleText.setCompoundDrawablesWithIntrinsicBounds(res == -1 ? null
                : ContextCompat.getDrawable(getContext(), res), null, ContextCompat.getDrawable(getContext(), R.mipmap.ic_more), null);
    }

    public void attachBaseItem(final Context context, final BaseItem baseItem) {
        if (baseItem == null) return;

        titleText.setText(baseItem.getTitle());
        // Here 0, not -1, means no left icon.
        titleText.setCompoundDrawablesWithIntrinsicBounds(baseItem.getResID() == 0 ? null
                : ContextCompat.getDrawable(getContext(), baseItem.getResID()), null, ContextCompat.getDrawable(getContext(), R.mipmap.ic_more), null);

        // Without a target class no click listener is set; a listener from an earlier call stays
        // in place.
        if (baseItem.getClazz() == null) return;

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the Activity with the passed context rather than the view's own context.
                context.startActivity(new Intent(context, baseItem.getClazz()));
            }
        });
    }
}
