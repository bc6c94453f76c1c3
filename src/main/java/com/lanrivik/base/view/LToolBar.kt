/*
 * Builds a toolbar from XML attributes: the constructor reads three styleable groups into private
 * fields, recycles the arrays, empties the layout and then adds a centred single-line title, an
 * optional title image button and an optional left image button. The add methods read only those
 * fields, so they must run after the attributes are loaded. Callers reach the created title text
 * and title button through read-only properties and handle title-button taps through
 * onButtonClick.
 */
package com.lanrivik.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.TintTypedArray
import app.util.dpToPx
import com.lanrivik.base.R

class LToolBar : RelativeLayout {

    constructor(context: Context?) : this(context, null)
    constructor(
        context: Context?,
        attributeSet: AttributeSet?
    ) : this(
        context,
        attributeSet,
        0
    )

    fun clearLayout() {
    }


    private var titleText:String = ""

    /**
     * Null until addTitleText finds a non-empty title; callers may restyle the view but cannot
     * replace it.
     */
    var titleTextView: TextView? = null
        private set

    /**
     * Null unless addTitleButton created the button; assigned only inside this class.
     */
    var titleButtonView:ImageButton? = null
        private set

    private var leftButtonView:ImageButton? = null

    /**
     * The scale-type attributes index into this array, so 0 (the default) picks MATRIX and 3 picks
     * FIT_CENTER; a value outside 0..7 throws when a button is built.
     */
    private val scaleTypes = arrayOf(
        ImageView.ScaleType.MATRIX,
        ImageView.ScaleType.FIT_XY,
        ImageView.ScaleType.FIT_START,
        ImageView.ScaleType.FIT_CENTER,
        ImageView.ScaleType.FIT_END,
        ImageView.ScaleType.CENTER,
        ImageView.ScaleType.CENTER_CROP,
        ImageView.ScaleType.CENTER_INSIDE
    );

    @SuppressLint("RestrictedApi")
    constructor(
        context: Context?,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        // Kotlin runs the property initializers declared below before this body, so those fields
        // already hold their defaults when these reads overwrite them.
        val typedArray =
            TintTypedArray.obtainStyledAttributes(getContext(), attributeSet,
                R.styleable.LToolbarTitleTextAppearance, defStyleAttr, 0);


        // A missing titleText leaves the title empty, which later stops addTitleText from adding
        // any view.
        titleText = typedArray.getString(
            R.styleable.LToolbarTitleTextAppearance_titleText
        ) ?: "";

        titleTextColor = typedArray.getColor(
            R.styleable.LToolbarTitleTextAppearance_titleTextColor,
            Color.WHITE
        );

        // Read as a plain float and later given to TextView.setTextSize(float), so it counts in
        // sp; the default is 16.
        titleTextSize = typedArray.getFloat(
            R.styleable.LToolbarTitleTextAppearance_titleTextSizeSP,
            16f
        );

        val typedArrayTitleButton = TintTypedArray.obtainStyledAttributes(getContext(), attributeSet,
            R.styleable.LToolbarTitleNavButtonView, defStyleAttr, 0);


        // With the zero defaults for resource id, width and height, no title button is created
        // unless all three are set.
        titleButtonResId = typedArrayTitleButton.getResourceId(
            R.styleable.LToolbarTitleNavButtonView_titleButtonResourceSrc,
            0
        );

        titleButtonWidth = typedArrayTitleButton.getInteger(
            R.styleable.LToolbarTitleNavButtonView_titleButtonWidthDP,
            0
        );

        titleButtonHeight = typedArrayTitleButton.getInteger(
            R.styleable.LToolbarTitleNavButtonView_titleButtonWidthDP,
            0
        );

        titleButtonScaleType = typedArrayTitleButton.getInt(
            R.styleable.LToolbarTitleNavButtonView_titleButtonScaleType,
            0
        )

        val typedArrayLeftButton
            = TintTypedArray.obtainStyledAttributes(getContext(), attributeSet,
                R.styleable.LToolbarTitleLeftButtonView, defStyleAttr, 0);


        leftButtonResId = typedArrayLeftButton.getResourceId(
            R.styleable.LToolbarTitleLeftButtonView_titleLeftButtonResourceSrc,
            0
        );

        leftButtonWidth = typedArrayLeftButton.getInteger(
            R.styleable.LToolbarTitleLeftButtonView_titleLeftButtonWidthDP,
            0
        );

        leftButtonHeight = typedArrayLeftButton.getInteger(
            R.styleable.LToolbarTitleLeftButtonView_titleLeftButtonWidthDP,
            0
        );

        leftButtonScaleType = typedArrayLeftButton.getInt(
            R.styleable.LToolbarTitleLeftButtonView_titleLeftButtonScaleType,
            0
        );

        leftButtonMargin = typedArrayLeftButton.getInteger(
            R.styleable.LToolbarTitleNavButtonView_titleButtonLeftMargin,
            10
        );


        // Recycled only after every value has been copied into fields, since a TypedArray must not
        // be read after recycle.
        typedArray.recycle();
        typedArrayTitleButton.recycle();
        typedArrayLeftButton.recycle();

        removeAllViews();

        // The title is added first, so where the buttons overlap it they draw on top of it.
        addTitleText();
        addTitleButton();
        addLeftButton();
    }

    private var titleTextColor = 0;

    private var titleTextSize = 0.0f;

    private var titleButtonResId = 0;

    private var titleButtonWidth = 0;

    private var titleButtonHeight = 0;

    private var titleButtonScaleType = 0;


    private var leftButtonResId = 0;

    private var leftButtonWidth = 0;

    private var leftButtonHeight = 0;

    private var leftButtonScaleType = 0;

    private var leftButtonMargin = 0

    /**
     * title的点击事件
     */
    var onButtonClick = View.OnClickListener { }

    fun addLeftButton(){
        if(leftButtonResId != 0
            && leftButtonHeight > 0
            && leftButtonWidth > 0)
        {
            val leftButton = AppCompatImageButton(
                getContext(),
                null,
                R.attr.toolbarNavigationButtonStyle
            )
            leftButtonView = leftButton;
            leftButton.setImageResource(leftButtonResId);
            leftButton.scaleType = scaleTypes.get(leftButtonScaleType);
            // Width and height are attribute numbers passed through dpToPx; with no layout rules,
            // RelativeLayout places the button at its top-left corner.
            val layout = RelativeLayout.LayoutParams(
                dpToPx(getContext(), leftButtonWidth),
                dpToPx(getContext(), leftButtonHeight)
            );

            addView(
                leftButtonView,
                layout
            )
        }
    }

    fun addTitleButton() {
        if(titleButtonResId != 0
            && titleButtonHeight > 0
            && titleButtonWidth > 0)
        {
            val titleTextButton = AppCompatImageButton(
                getContext(),
                null,
                R.attr.toolbarNavigationButtonStyle
            )
            titleButtonView = titleTextButton;
            titleTextButton.setImageResource(titleButtonResId);
            titleTextButton.scaleType = scaleTypes.get(titleButtonScaleType);
            val layout = RelativeLayout.LayoutParams(
                dpToPx(getContext(), titleButtonWidth),
                dpToPx(getContext(), titleButtonHeight)
            );

            // The listener reads onButtonClick on each tap, so assigning a new handler after
            // construction still takes effect; the default handler does nothing.
            titleButtonView?.setOnClickListener {
                onButtonClick.onClick(it);
            }

            addView(
                titleButtonView,
                layout
            )
        }
    }

    fun addTitleText() {
        if(titleText.isNotEmpty()) {
            // Reuses an existing text view so the instance exposed through titleTextView stays the
            // same.
            if(titleTextView == null)
            {
                titleTextView = AppCompatTextView(getContext());
            }

            // A title wider than the available space shows its start followed by an ellipsis
            // instead of wrapping.
            titleTextView?.setSingleLine()
            titleTextView?.ellipsize = TextUtils.TruncateAt.END

            val layout =
                RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                    ,ViewGroup.LayoutParams.WRAP_CONTENT);

            // CENTER_IN_PARENT centres the title both ways regardless of the buttons, which have
            // no rules tying them to it.
            layout.addRule(RelativeLayout.CENTER_IN_PARENT)

            titleTextView?.text = titleText;

            titleTextView?.setTextColor(titleTextColor);

            titleTextView?.setTextSize(titleTextSize)

            addView(titleTextView, layout);
        }
    }
}
