/*
 * Draws section headers for a RecyclerView whose adapter says which positions start a section and
 * what each section's title is. getItemOffsets reserves a fixed-height band above each
 * section-start item and a 1px gap above the rest. onDraw paints the title into each band in the
 * scrolling content, and onDrawOver paints a pinned copy at the top for the first visible item.
 * Adapter empty views count as neither header nor item. The layout manager must be a
 * LinearLayoutManager, and adapter must be set before any drawing.
 */
package com.lanmetec.global.utils.headerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.lanmetec.global.R;

import app.util.CommonUtils;

import adapter.StickHeaderAdapter;

import org.jetbrains.annotations.NotNull;

public class StickHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Set by the two-argument constructor; every callback dereferences it.
     */
    public StickHeaderAdapter adapter;

    /**
     * 56dp converted to pixels; the same value sizes the reserved offset and both drawn bands, so
     * they line up.
     */
    public final int headerHeight;
    public final int textPaddingLeft;

    /**
     * Scratch rectangle reused on every draw to measure the title height for vertical centring.
     */
    public final Rect textBounds;
    public final Paint headerPaint;
    public final Paint textPaint;
    public final Paint borderPaint;


    public StickHeaderDecoration(Context context, StickHeaderAdapter adapter) {
        this(context);
        this.adapter = adapter;
    }

    public StickHeaderDecoration(Context context) {
        headerHeight = dpToPx(context, 56.0f);
        textPaddingLeft = dpToPx(context, 12.0f);

        textBounds = new Rect();

        headerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headerPaint.setColor(ContextCompat.getColor(context, R.color.white));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(CommonUtils.INSTANCE.spToPx(context, 14.0f));
        textPaint.setColor(ContextCompat.getColor(context, R.color.gray3));

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.GRAY);
    }


    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, RecyclerView parent, @NotNull RecyclerView.State state) {
        int pos = parent.getChildLayoutPosition(view);
        // The empty-view check comes first, so the adapter is not asked about the empty view's
        // position.
        boolean isHeader = !isEmptyView(parent, view) && adapter.isHeader(pos);

        if (isHeader) {
            outRect.top = headerHeight;
        } else {
            // Non-header items get a 1px gap above them.
            outRect.top = 1;
        }
    }

    @Override
    public void onDraw(@NotNull Canvas c, RecyclerView parent, @NotNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            int childPos = parent.getChildLayoutPosition(childView);

            boolean isHeader = !isEmptyView(parent, childView) && adapter.isHeader(childPos);

            float left = parent.getPaddingLeft();
            float right = parent.getWidth() - parent.getPaddingRight();

            if (isHeader) {
                // The band covers the headerHeight pixels above the child, which is exactly the
                // offset reserved in getItemOffsets.
                c.drawRect(left, (float) childView.getTop() - headerHeight, right, childView.getTop(), headerPaint);
                textPaint.getTextBounds(adapter.getHeaderText(childPos), 0, adapter.getHeaderText(childPos).length(), textBounds);
                // The baseline centres the text in the band. With headerHeight 168 and text height
                // 40, the baseline sits 84 + 20 = 104px below the band top.
                c.drawText(adapter.getHeaderText(childPos), left + textPaddingLeft, childView.getTop() - headerHeight + (headerHeight / 2.0f) + (textBounds.height() / 2.0f), textPaint);

            }
        }
    }

    @Override
    public void onDrawOver(@NotNull Canvas c, RecyclerView parent, @NotNull RecyclerView.State state) {
        int firstVisiblePos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        RecyclerView.ViewHolder firstVisibleHolder = parent.findViewHolderForAdapterPosition(firstVisiblePos);
        // Nothing to pin while no item is visible (e.g. an empty list, or only its empty view)
        if (firstVisibleHolder == null || isEmptyView(parent, firstVisibleHolder.itemView)) {
            return;
        }
        View firstVisibleView = firstVisibleHolder.itemView;
        boolean isHeader = adapter.isHeader(firstVisiblePos);

        float top = parent.getPaddingTop();
        float left = parent.getPaddingLeft();
        float right = parent.getWidth() - parent.getPaddingRight();


        if (isHeader) {
            // When the section's first item scrolls up so that its bottom is above headerHeight,
            // the pinned band shrinks to end at that bottom. For example, headerHeight 168 and
            // bottom 100 give a band ending 100px below the top padding.
            float bottom = Math.min(headerHeight, firstVisibleView.getBottom());

            c.drawRect(left, firstVisibleView.getTop() + top - headerHeight, right, top + bottom, headerPaint);
            textPaint.getTextBounds(adapter.getHeaderText(firstVisiblePos), 0, adapter.getHeaderText(firstVisiblePos).length(), textBounds);
            // The title moves up by headerHeight - bottom, which is 68px in that example, so it
            // slides out together with the band.
            c.drawText(adapter.getHeaderText(firstVisiblePos), left + textPaddingLeft, top + (headerHeight / 2.0f) + (textBounds.height() / 2.0f) - (headerHeight - bottom), textPaint);

        } else {
            // For any other item, the full-height band is pinned with the title the adapter gives
            // for that position.
            float bottom = headerHeight;
            c.drawRect(left, top, right, top + bottom, headerPaint);
            textPaint.getTextBounds(adapter.getHeaderText(firstVisiblePos), 0, adapter.getHeaderText(firstVisiblePos).length(), textBounds);
            c.drawText(adapter.getHeaderText(firstVisiblePos), left + textPaddingLeft, top + (headerHeight / 2.0f) + (textBounds.height() / 2.0f), textPaint);
        }

        c.save();


    }

    /** The empty view an adapter shows for an empty list stands at position 0: it is no item and has no section. */
    private static boolean isEmptyView(RecyclerView parent, View view) {
        return parent.getChildViewHolder(view).getItemViewType() == BaseQuickAdapter.EMPTY_VIEW;
    }

    public final int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 12dp at density 2.625 is 31.5,
        // which gives 32.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
