/*
 * Draws its drawable clipped to a rounded rectangle: onDraw turns the drawable into a bitmap,
 * wraps it in a clamped BitmapShader scaled to cover the view, and paints one rounded rect with a
 * 20-pixel corner radius. ImageView drawing is replaced entirely, so scaleType has no effect, and
 * nothing is drawn without a drawable.
 */
package com.lanrivik.base.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var matrix: Matrix? = Matrix()
    private var shader //渲染图像，使用图像为绘制图形着色
            : BitmapShader? = null
    private var paint: Paint? = Paint()

    //圆角大小
    private val cornerRadius = 20

    init {
        paint!!.isAntiAlias = true
    }

    /**
     * A BitmapDrawable returns its own bitmap; any other drawable is rendered into a new ARGB_8888
     * bitmap on every call, sized from its intrinsic size or from the view when that is unknown.
     */
    private fun toBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        //如果图片的宽高小于等于0，就默认是当前ImageView的宽和高
        val width = if (drawable.intrinsicWidth <= 0) width else drawable.intrinsicWidth
        val height = if (drawable.intrinsicHeight <= 0) height else drawable.intrinsicHeight
        val bitmap = Bitmap.createBitmap(
            width, height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = getDrawable() ?: return
        val bitmap = toBitmap(drawable)
        //将图像渲染成矩形
        shader = BitmapShader(
            bitmap,
            Shader.TileMode.CLAMP, Shader.TileMode.CLAMP
        )
        var scale = 1.0f
        if (bitmap.width != getWidth() || bitmap.height != getHeight()) {
            // The larger ratio makes the image cover the view: a 100x50 bitmap in a 200x200 view
            // scales by max(2, 4) = 4 to 400x200, and the part past the right edge is cut because
            // the matrix adds no offset.
            scale = Math.max(getWidth() * 1.0f / bitmap.width, getHeight() * 1.0f / bitmap.height)
        }
        matrix?.setScale(scale, scale)   //将bitmap和ImageView的高度控制一致
        shader?.setLocalMatrix(matrix)
        paint?.setShader(shader) //设置渲染到Paint
        paint?.let {
            canvas.drawRoundRect(RectF(0f, 0f, getWidth().toFloat(), getHeight().toFloat()),
                cornerRadius.toFloat(), cornerRadius.toFloat(), it)
        }
    }
}
